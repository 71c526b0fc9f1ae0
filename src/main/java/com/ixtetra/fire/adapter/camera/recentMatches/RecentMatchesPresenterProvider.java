/*
 * Dagger factory that creates a new RecentMatchesPresenter per get() call, using the Context
 * supplied by the injected provider at that time. The static create and newInstance helpers build
 * the factory, or a presenter from a Context directly.
 */
package com.ixtetra.fire.adapter.camera.recentMatches;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentMatchesPresenterProvider implements Factory<RecentMatchesPresenter> {

    private final Provider<Context> contextProvider;

    public RecentMatchesPresenterProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RecentMatchesPresenter newInstance(Context context) {
        return new RecentMatchesPresenter(context);
    }

    public static RecentMatchesPresenterProvider create(Provider<Context> contextProvider) {
        return new RecentMatchesPresenterProvider(contextProvider);
    }

    @Override
    public RecentMatchesPresenter get() {
        // Each result is a separate presenter whose match starts out unset.
        return newInstance(contextProvider.get());
    }

}
