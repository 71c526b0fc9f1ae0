package com.ixtetra.fire.features.camera.picturepreview;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.ui.base.navigation.Navigator;

/**
 * The constructor keeps neither argument, so this presenter cannot navigate or track anything.
 */
public final class PicturePreviewPresenter extends BaseViewModel {
    public PicturePreviewPresenter(Navigator navigator,
                                   AnalyticsTracker analyticsManager) {
    }
}
