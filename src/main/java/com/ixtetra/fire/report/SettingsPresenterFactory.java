package com.ixtetra.fire.report;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Produces ReportUserPresenter despite the class name; each get() returns a new instance built
 * from the four providers.
 */
public final class SettingsPresenterFactory implements d<ReportUserPresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;
    private final a<IFireRepo> repoProvider;
    private final a<AnalyticsTracker> trackerProvider;

    public SettingsPresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<AnalyticsTracker> trackerProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Parameter order follows the ReportUserPresenter constructor: context, navigator, repo,
     * tracker.
     */
    public static ReportUserPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, AnalyticsTracker analyticsTracker) {
        return new ReportUserPresenter(context, navigator, iFireRepo, analyticsTracker);
    }

    public static SettingsPresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<AnalyticsTracker> trackerProvider) {
        return new SettingsPresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    @Override
    public ReportUserPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.trackerProvider.get());
    }
}
