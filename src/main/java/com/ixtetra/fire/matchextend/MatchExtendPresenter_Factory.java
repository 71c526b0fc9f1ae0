/*
 * Builds MatchExtendPresenter for injection from four providers. create() or the constructor
 * stores them, and get() resolves each one and passes the values to newInstance, which calls the
 * presenter's constructor. Only the IFireRepo provider distinguishes it from the three-provider
 * presenter factories.
 */
package com.ixtetra.fire.matchextend;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds MatchExtendPresenter.
 */
public final class MatchExtendPresenter_Factory implements Factory<MatchExtendPresenter> {
    /**
     * Each field holds a provider, not a value; nothing is resolved until get() runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * Supplies the repository that goes to the presenter as its third constructor argument.
     */
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Stores the providers as given and calls none of them.
     */
    public MatchExtendPresenter_Factory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> fireRepoProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Arguments go in constructor order: context, navigator, repo, tracker.
     */
    public static MatchExtendPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, AnalyticsTracker analyticsTracker) {
        return new MatchExtendPresenter(context, navigator, iFireRepo, analyticsTracker);
    }

    /**
     * Static alternative to the constructor, taking the same four providers in the same order.
     */
    public static MatchExtendPresenter_Factory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> fireRepoProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new MatchExtendPresenter_Factory(contextProvider, navigatorProvider, fireRepoProvider, analyticsManagerProvider);
    }

    @Override
    public MatchExtendPresenter get() {
        // A new presenter is built on each call.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.fireRepoProvider.get(), this.analyticsManagerProvider.get());
    }
}
