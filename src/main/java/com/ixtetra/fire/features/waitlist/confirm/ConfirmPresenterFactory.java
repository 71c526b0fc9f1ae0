package com.ixtetra.fire.features.waitlist.confirm;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import h.a.d;
import j.a.a;

/**
 * Creates a new ConfirmPresenterImpl on every get(); providers are resolved at that moment, not at
 * construction.
 */
public final class ConfirmPresenterFactory implements d<ConfirmPresenterImpl> {
    private final a<Context> contextProvider;
    private final a<AnalyticsTracker> analyticsProvider;

    public ConfirmPresenterFactory(a<Context> contextProvider, a<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static path for callers that already hold the dependencies and skip the providers.
     */
    public static ConfirmPresenterImpl newInstance(Context context, AnalyticsTracker analyticsTracker) {
        return new ConfirmPresenterImpl(context, analyticsTracker);
    }

    @Override
    public ConfirmPresenterImpl get() {
        // Argument order must match the ConfirmPresenterImpl constructor: context first, then
        // analytics.
        return newInstance(this.contextProvider.get(), this.analyticsProvider.get());
    }

    public static ConfirmPresenterFactory create(a<Context> contextProvider, a<AnalyticsTracker> analyticsProvider) {
        return new ConfirmPresenterFactory(contextProvider, analyticsProvider);
    }
}
