package com.ixtetra.fire.features.camera.picturepreview;

import android.content.Context;
import android.content.Intent;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.features.review.WaitingForReviewActivity;
import com.ixtetra.fire.ui.base.navigation.Navigator;

/**
 * The preview's actions: back to the camera for another picture, or, once the face selfie is
 * uploaded and sent to the check, on to the review page.
 */
public final class PicturePreviewPresenter extends BaseViewModel {
    private final Navigator navigator;

    public PicturePreviewPresenter(Navigator navigator,
                                   AnalyticsTracker analyticsManager) {
        this.navigator = navigator;
    }

    /** Closes the preview; the camera under it takes the next picture. */
    public void retake() {
        navigator.finishActivity();
    }

    /** The sent selfie waits for its review; the camera and the wizard behind it are done. */
    public void openReview(Context context) {
        Intent intent = WaitingForReviewActivity.Factory.createIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        navigator.startActivity(intent);
        navigator.finishAffinity();
    }
}
