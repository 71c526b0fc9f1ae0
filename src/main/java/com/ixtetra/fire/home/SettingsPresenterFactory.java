/*
 * A Dagger factory that builds SettingsPresenter from four providers. create only stores the
 * providers. get asks each provider for a value and passes the values to newInstance, which calls
 * the presenter constructor directly and can also be used where no providers exist.
 */
package com.ixtetra.fire.home;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SettingsPresenter; providers are resolved on each get(), giving a new presenter every
 * call.
 */
public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<AnalyticsTracker> trackerProvider;

    public SettingsPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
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

    /**
     * Works the same as the constructor: it holds the providers without calling any of them, so
     * nothing is resolved until get.
     */
    public static SettingsPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new SettingsPresenterFactory(contextProvider, navigatorProvider, repoProvider, trackerProvider);
    }

    @Override
    public SettingsPresenter get() {
        // The providers are called in constructor order, context first and tracker last. Whether
        // repeated calls share a context, navigator, repo or tracker depends on what each provider
        // returns.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.trackerProvider.get());
    }
}
