/*
 * Abstract data binding for a face verification screen that exposes its button, progress indicator
 * and four text views as public fields, and leaves binding the view model to a subclass through
 * setFaceDetection.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.ProgressIndicator;
import com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel;

public abstract class FaceDetectionBinding extends ViewDataBinding {
    protected FaceVerificationViewModel faceDetection;
    public final Button confirmButton;
    public final TextView detailText;
    public final TextView footerText;
    public final ProgressIndicator progressIndicator;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments map in order to button, title, progress indicator, subtitle, detail and footer;
     * every view passed in is kept.
     */
    protected FaceDetectionBinding(Object obj, View view, int i, Button button, TextView textView, ProgressIndicator progressIndicator, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.confirmButton = button;
        this.titleText = textView;
        this.progressIndicator = progressIndicator;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.footerText = textView4;
    }

    public abstract void setFaceDetection(FaceVerificationViewModel faceVerificationViewModel);
}
