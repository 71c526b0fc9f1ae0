package com.ixtetra.fire.firemvp;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import h.a.d;

/**
 * Keeps providers rather than values, so a context and repository are fetched anew on each get()
 * call.
 */
public final class ContextRepoFactory implements d<UserPlacesPresenter> {
    private final j.a.a<Context> contextProvider;
    private final j.a.a<IFireRepo> repoProvider;

    public ContextRepoFactory(j.a.a<Context> contextProvider, j.a.a<IFireRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    public static UserPlacesPresenter newInstance(Context context, IFireRepo repo) {
        return new UserPlacesPresenter(context, repo);
    }

    public static ContextRepoFactory create(j.a.a<Context> contextProvider, j.a.a<IFireRepo> repoProvider) {
        return new ContextRepoFactory(contextProvider, repoProvider);
    }

    @Override
    public UserPlacesPresenter get() {
        // Each call builds a fresh presenter from whatever the two providers return at that
        // moment.
        return newInstance(contextProvider.get(), repoProvider.get());
    }
}
