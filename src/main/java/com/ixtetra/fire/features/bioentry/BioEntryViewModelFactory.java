/*
 * Dagger factory for BioEntryViewModel, which needs only a Navigator and an AnalyticsTracker. The
 * constructor or create stores the two providers, get resolves both and passes them to
 * newInstance, and newInstance constructs the view model.
 */
package com.ixtetra.fire.features.bioentry;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BioEntryViewModelFactory implements Factory<BioEntryViewModel> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public BioEntryViewModelFactory(Provider<Navigator> navigatorProvider,
                                    Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static BioEntryViewModel newInstance(Navigator navigator, AnalyticsTracker analyticsManager) {
        return new BioEntryViewModel(navigator, analyticsManager);
    }

    public static BioEntryViewModelFactory create(Provider<Navigator> navigatorProvider,
                                                  Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new BioEntryViewModelFactory(navigatorProvider, analyticsManagerProvider);
    }

    @Override
    public BioEntryViewModel get() {
        // The Navigator is resolved before the tracker, matching the order of BioEntryViewModel's
        // constructor parameters, and each call returns a new instance.
        return newInstance(navigatorProvider.get(), analyticsManagerProvider.get());
    }
}
