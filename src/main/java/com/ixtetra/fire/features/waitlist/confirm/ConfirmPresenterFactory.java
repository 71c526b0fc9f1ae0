/*
 * Builds ConfirmPresenterImpl instances for Dagger from two providers, one for a Context and one
 * for an AnalyticsTracker. create wraps the providers in a factory. get pulls a value from each
 * provider on every call and passes them to newInstance, which calls the constructor directly.
 */
package com.ixtetra.fire.features.waitlist.confirm;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmPresenterFactory implements Factory<ConfirmPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    public ConfirmPresenterFactory(Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ConfirmPresenterImpl newInstance(Context context, AnalyticsTracker analyticsTracker) {
        return new ConfirmPresenterImpl(context, analyticsTracker);
    }

    @Override
    public ConfirmPresenterImpl get() {
        // Providers are read on each call, not when the factory is built, so repeated get calls
        // yield separate presenters.
        return newInstance(this.contextProvider.get(), this.analyticsProvider.get());
    }

    public static ConfirmPresenterFactory create(Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new ConfirmPresenterFactory(contextProvider, analyticsProvider);
    }
}
