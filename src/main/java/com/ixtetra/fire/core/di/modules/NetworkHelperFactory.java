package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this factory provides the AnalyticsTracker, a new one per get call.
 */
public final class NetworkHelperFactory implements Factory<AnalyticsTracker> {
    private final AppModule appModule;

    public NetworkHelperFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public AnalyticsTracker get() {
        return provideNetworkHelper(appModule);
    }

    public static NetworkHelperFactory create(AppModule appModule) {
        return new NetworkHelperFactory(appModule);
    }

    public static AnalyticsTracker provideNetworkHelper(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
