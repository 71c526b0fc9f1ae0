/*
 * Builds GenderConfirmationViewModel for dependency injection. The constructor or newFactory
 * stores four providers, get resolves them all, and create passes the results to the view model
 * constructor. No instance and no provider result is kept between calls.
 */
package com.ixtetra.fire.popup.genderconfirmation;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GenderConfirmationViewModel. It needs a navigator and a remote repository as
 * well as a context and an analytics tracker.
 */
public final class GenderConfirmationViewModelFactory implements Factory<GenderConfirmationViewModel> {
    /**
     * Stored unread; this provider and the three below are resolved only inside get.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<IFireRepo> repoProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Takes the same four providers, in the same order, as newFactory.
     */
    public GenderConfirmationViewModelFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public GenderConfirmationViewModel get() {
        // Each get() resolves all four providers and returns a new view model, so none is shared
        // between calls.
        return create(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), analyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor; it does no work beyond creating the factory.
     */
    public static GenderConfirmationViewModelFactory newFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new GenderConfirmationViewModelFactory(contextProvider, navigatorProvider, repoProvider, analyticsProvider);
    }

    /**
     * Argument order is context, navigator, remote repo, tracker, and it must match the view model
     * constructor.
     */
    public static GenderConfirmationViewModel create(Context context, Navigator base, IFireRepo repo, AnalyticsTracker storeBase) {
        return new GenderConfirmationViewModel(context, base, repo, storeBase);
    }
}
