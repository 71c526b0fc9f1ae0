/*
 * Dagger-style factory for ReportUserPresenter, built the same way as the other presenter
 * factories. It stores four providers at construction, and get() resolves them and hands the
 * values to newInstance. Generated code can call newInstance on its own when it already holds the
 * dependencies.
 */
package com.ixtetra.fire.report;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces ReportUserPresenter; each get() returns a new instance built
 * from the four providers.
 */
public final class ReportUserPresenterFactory implements Factory<ReportUserPresenter> {
    /**
     * Held as providers and resolved on every get(), never cached here.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<AnalyticsTracker> trackerProvider;

    public ReportUserPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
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

    /**
     * Static equivalent of the constructor, taking the same providers in the same order.
     */
    public static ReportUserPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new ReportUserPresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    @Override
    public ReportUserPresenter get() {
        // Each call resolves all four providers in constructor order and returns a new presenter.
        // Whether the dependencies themselves are shared is up to the providers.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.trackerProvider.get());
    }
}
