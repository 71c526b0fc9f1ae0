/*
 * Turns the module's provideAnalyticsTracker into a factory: get and the static provider method
 * both call the module, and create only wraps a module instance.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the AnalyticsTracker, a new one per get call.
 */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    private final AppModule appModule;

    public AnalyticsTrackerFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsTracker(appModule);
    }

    public static AnalyticsTrackerFactory create(AppModule appModule) {
        return new AnalyticsTrackerFactory(appModule);
    }

    public static AnalyticsTracker provideAnalyticsTracker(AppModule instance) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so consumers never receive a null tracker.
        return Preconditions.checkNotNull(instance.provideAnalyticsTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
