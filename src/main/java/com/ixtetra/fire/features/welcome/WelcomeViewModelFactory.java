package com.ixtetra.fire.features.welcome;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds a new WelcomeViewModel on every get() from the four providers.
 */
public final class WelcomeViewModelFactory implements d<WelcomeViewModel> {
    private final a<Context> contextProvider;
    private final a<IFireRepo> repoProvider;
    private final a<Navigator> navigatorProvider;
    private final a<AnalyticsTracker> analyticsProvider;

    public WelcomeViewModelFactory(a<Context> contextProvider, a<IFireRepo> repoProvider, a<Navigator> navigatorProvider, a<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Argument order must match the WelcomeViewModel constructor: context, repo, navigator,
     * analytics.
     */
    public static WelcomeViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator, AnalyticsTracker analyticsTracker) {
        return new WelcomeViewModel(context, fireRepo, navigator, analyticsTracker);
    }

    @Override
    public WelcomeViewModel get() {
        // All four providers are resolved at call time, once per call.
        return newInstance(this.contextProvider.get(), this.repoProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }

    public static WelcomeViewModelFactory create(a<Context> contextProvider, a<IFireRepo> repoProvider, a<Navigator> navigatorProvider, a<AnalyticsTracker> analyticsProvider) {
        return new WelcomeViewModelFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
    }
}
