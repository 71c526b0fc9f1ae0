/*
 * Builds WelcomeViewModel instances for Dagger from four providers: Context, IFireRepo, Navigator
 * and AnalyticsTracker. create wraps the providers in a factory. get reads one value from each on
 * every call and passes them to newInstance, which calls the constructor directly. The argument
 * order in newInstance must match the constructor's order.
 */
package com.ixtetra.fire.features.welcome;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomeViewModelFactory implements Factory<WelcomeViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public WelcomeViewModelFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static WelcomeViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator, AnalyticsTracker analyticsTracker) {
        return new WelcomeViewModel(context, fireRepo, navigator, analyticsTracker);
    }

    @Override
    public WelcomeViewModel get() {
        // Each call builds a new view model, reading the providers in constructor order; any
        // sharing of the values is up to the providers themselves.
        return newInstance(this.contextProvider.get(), this.repoProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }

    public static WelcomeViewModelFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new WelcomeViewModelFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
    }
}
