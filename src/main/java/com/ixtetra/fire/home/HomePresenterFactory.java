package com.ixtetra.fire.home;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Produces SettingsPresenter despite the class name; providers are resolved on each get(), giving
 * a new presenter every call.
 */
public final class HomePresenterFactory implements d<SettingsPresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;
    private final a<IFireRepo> repoProvider;
    private final a<AnalyticsTracker> trackerProvider;

    public HomePresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<AnalyticsTracker> trackerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Parameter order follows the SettingsPresenter constructor: context, navigator, repo,
     * tracker.
     */
    public static SettingsPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, AnalyticsTracker analyticsTracker) {
        return new SettingsPresenter(context, navigator, iFireRepo, analyticsTracker);
    }

    public static HomePresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<AnalyticsTracker> trackerProvider) {
        return new HomePresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    @Override
    public SettingsPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.trackerProvider.get());
    }
}
