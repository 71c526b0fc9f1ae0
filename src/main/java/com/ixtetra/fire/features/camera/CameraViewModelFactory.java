/*
 * Dagger factory for CameraViewModel. The constructor or the static create keeps a Navigator
 * provider and an AnalyticsTracker provider, and get resolves both and passes them to newInstance,
 * which builds the view model.
 */
package com.ixtetra.fire.features.camera;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraViewModelFactory implements Factory<CameraViewModel> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public CameraViewModelFactory(Provider<Navigator> navigatorProvider,
                                  Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Usable without Dagger when both dependencies are already at hand.
     */
    public static CameraViewModel newInstance(Navigator navigator, AnalyticsTracker analyticsManager) {
        return new CameraViewModel(navigator, analyticsManager);
    }

    public static CameraViewModelFactory create(Provider<Navigator> navigatorProvider,
                                                Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new CameraViewModelFactory(navigatorProvider, analyticsManagerProvider);
    }

    @Override
    public CameraViewModel get() {
        // No instance is cached here, so each call constructs a new CameraViewModel from values
        // read again from both providers.
        return newInstance(navigatorProvider.get(), analyticsManagerProvider.get());
    }
}
