/*
 * Dagger factory for AdditionalInfoViewModel with a single AnalyticsTracker dependency. create
 * wraps the provider, get reads the tracker from it, and newInstance builds the view model;
 * callers that already hold a tracker can call newInstance directly.
 */
package com.ixtetra.fire.features.additionalinfo.item;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdditionalInfoViewModelFactory implements Factory<AdditionalInfoViewModel> {
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public AdditionalInfoViewModelFactory(Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static AdditionalInfoViewModel newInstance(AnalyticsTracker analyticsManager) {
        return new AdditionalInfoViewModel(analyticsManager);
    }

    public static AdditionalInfoViewModelFactory create(Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new AdditionalInfoViewModelFactory(analyticsManagerProvider);
    }

    @Override
    public AdditionalInfoViewModel get() {
        // Reads the provider on every call, so each call yields a separate view model.
        return newInstance(analyticsManagerProvider.get());
    }
}
