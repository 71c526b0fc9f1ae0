/*
 * View model for the video camera screen that declares only a constructor, which takes a navigator
 * and an analytics tracker.
 */
package com.ixtetra.fire.features.camera.video;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.ui.base.navigation.Navigator;

public final class CameraPresenter extends BaseViewModel {
    public CameraPresenter(Navigator navigator,
                           AnalyticsTracker analyticsManager) {
    }
}
