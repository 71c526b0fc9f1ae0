/*
 * Supplies OutOfRematchesDialogFragmentViewModel instances for injection. The constructor keeps
 * providers for the context, the Realm repository and the analytics tracker. Each get() call draws
 * one value from each and passes them, in that order, to newInstance.
 */
package com.ixtetra.fire.ui.profile.edit;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditPresenterFactory implements Factory<OutOfRematchesDialogFragmentViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<RealmBaseRepo> repoProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public ProfileEditPresenterFactory(Provider<Context> contextProvider,
            Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Produces a new view model on every call. Whether the dependencies are shared between view
     * models depends on how each provider is scoped.
     */
    @Override
    public OutOfRematchesDialogFragmentViewModel get() {
        return newInstance(contextProvider.get(), repoProvider.get(), analyticsProvider.get());
    }

    public static ProfileEditPresenterFactory create(Provider<Context> contextProvider,
            Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new ProfileEditPresenterFactory(
                contextProvider, repoProvider, analyticsProvider);
    }

    /**
     * Static construction path that bypasses the providers, for callers that already hold the
     * three dependencies.
     */
    public static OutOfRematchesDialogFragmentViewModel newInstance(Context context, RealmBaseRepo repo,
            AnalyticsTracker tracker) {
        return new OutOfRematchesDialogFragmentViewModel(context, repo, tracker);
    }
}
