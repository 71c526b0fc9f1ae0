/*
 * Builds UserPlacesPresenter for injection from a Context provider and an IFireRepo provider.
 * create() or the constructor stores the providers, and get() resolves them and hands the values
 * to newInstance, which calls the presenter's constructor.
 */
package com.ixtetra.fire.firemvp;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;

/**
 * Keeps providers rather than values, so a context and repository are fetched anew on each get()
 * call.
 */
public final class UserPlacesPresenterFactory implements Factory<UserPlacesPresenter> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<IFireRepo> repoProvider;

    public UserPlacesPresenterFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<IFireRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    /**
     * Static entry for callers that already hold a context and repository. No provider is
     * involved, and the arguments go straight to the constructor.
     */
    public static UserPlacesPresenter newInstance(Context context, IFireRepo repo) {
        return new UserPlacesPresenter(context, repo);
    }

    /**
     * Same as calling the constructor: the providers are stored, and nothing is resolved until
     * get() runs.
     */
    public static UserPlacesPresenterFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<IFireRepo> repoProvider) {
        return new UserPlacesPresenterFactory(contextProvider, repoProvider);
    }

    @Override
    public UserPlacesPresenter get() {
        // Each call builds a fresh presenter from whatever the two providers return at that
        // moment.
        return newInstance(contextProvider.get(), repoProvider.get());
    }
}
