/*
 * Supplies AdditionalInfoViewModel to dependency injection from three providers: context,
 * repository and analytics tracker. The providers are captured at construction, either directly or
 * via create(), and are only resolved in get(), which passes them to newInstance(). newInstance()
 * is the single call site of the view model constructor and can be used on its own with ready
 * objects.
 */
package com.ixtetra.fire.features.additionalinfo;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AdditionalInfoViewModel; unlike the view model factories it takes no
 * navigator.
 */
public final class AdditionalInfoFactory implements Factory<AdditionalInfoViewModel> {
    /**
     * The three providers are held, not their values, so whatever scoping they apply decides
     * whether instances are shared.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * Nothing is validated; a null provider surfaces as a NullPointerException on the first get().
     */
    public AdditionalInfoFactory(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider,
                                          Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Builds the view model from ready instances; the argument order must match the view model
     * constructor.
     */
    public static AdditionalInfoViewModel newInstance(Context context, IFireRepo fireRepo,
                                                      AnalyticsTracker analyticsManager) {
        return new AdditionalInfoViewModel(context, fireRepo, analyticsManager);
    }

    /**
     * Only stores the providers; no dependency is resolved here.
     */
    public static AdditionalInfoFactory create(Provider<Context> contextProvider,
                                                        Provider<IFireRepo> fireRepoProvider,
                                                        Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new AdditionalInfoFactory(contextProvider, fireRepoProvider, analyticsManagerProvider);
    }

    @Override
    public AdditionalInfoViewModel get() {
        // Each call resolves all three providers and returns a new view model.
        return newInstance(contextProvider.get(), fireRepoProvider.get(), analyticsManagerProvider.get());
    }
}
