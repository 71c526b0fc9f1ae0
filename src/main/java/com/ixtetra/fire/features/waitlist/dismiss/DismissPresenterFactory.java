/*
 * Builds DismissPresenterImpl instances for Dagger from a Context provider and an AnalyticsTracker
 * provider. create wraps the providers. get reads one value from each provider on every call and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.ixtetra.fire.features.waitlist.dismiss;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DismissPresenterFactory implements Factory<DismissPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public DismissPresenterFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DismissPresenterImpl newInstance(Context context, AnalyticsTracker analyticsTracker) {
        return new DismissPresenterImpl(context, analyticsTracker);
    }

    @Override
    public DismissPresenterImpl get() {
        // Each call builds a new presenter; the providers decide whether the Context and tracker
        // are shared.
        return newInstance(this.contextProvider.get(), this.analyticsProvider.get());
    }

    public static DismissPresenterFactory create(Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new DismissPresenterFactory(contextProvider, analyticsProvider);
    }
}
