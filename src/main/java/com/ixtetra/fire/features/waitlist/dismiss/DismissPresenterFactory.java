package com.ixtetra.fire.features.waitlist.dismiss;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import h.a.d;
import j.a.a;

/**
 * Creates a new DismissPresenterImpl on every get().
 */
public final class DismissPresenterFactory implements d<DismissPresenterImpl> {
    private final a<Context> contextProvider;
    private final a<AnalyticsTracker> analyticsProvider;

    public DismissPresenterFactory(a<Context> contextProvider, a<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DismissPresenterImpl newInstance(Context context, AnalyticsTracker analyticsTracker) {
        return new DismissPresenterImpl(context, analyticsTracker);
    }

    @Override
    public DismissPresenterImpl get() {
        // Providers are read at call time, so each instance gets their current values.
        return newInstance(this.contextProvider.get(), this.analyticsProvider.get());
    }

    public static DismissPresenterFactory create(a<Context> contextProvider, a<AnalyticsTracker> analyticsProvider) {
        return new DismissPresenterFactory(contextProvider, analyticsProvider);
    }
}
