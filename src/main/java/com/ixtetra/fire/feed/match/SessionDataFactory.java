/*
 * Factory for SessionData. get() resolves the context and remote repo providers and calls
 * newInstance, which calls the constructor directly. Nothing is cached, so every get() yields a
 * separate SessionData with its own CompositeDisposable.
 */
package com.ixtetra.fire.feed.match;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory whose product is SessionData, built from a context and the remote repo.
 */
public final class SessionDataFactory implements Factory<SessionData> {
    private final Provider<Context> contextProvider;

    private final Provider<IFireRepo> fireRepoProvider;

    public SessionDataFactory(Provider<Context> contextProvider,
                                       Provider<IFireRepo> fireRepoProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
    }

    public static SessionData newInstance(Context context, IFireRepo fireRepo) {
        return new SessionData(context, fireRepo);
    }

    /**
     * Only stores the two providers; no SessionData exists until get() is called.
     */
    public static SessionDataFactory create(Provider<Context> contextProvider,
                                                     Provider<IFireRepo> fireRepoProvider) {
        return new SessionDataFactory(contextProvider, fireRepoProvider);
    }

    @Override
    public SessionData get() {
        // Creates a new SessionData on every call.
        return newInstance(contextProvider.get(), fireRepoProvider.get());
    }
}
