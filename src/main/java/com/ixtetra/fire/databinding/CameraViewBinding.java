/*
 * Abstract binding for a ConstraintLayout that wraps a JCameraView. It exposes both views as final
 * fields and holds a CameraViewPresenter slot for subclasses to fill.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.mycameraview.JCameraView;
import com.ixtetra.fire.view.main.camera.CameraViewPresenter;

public abstract class CameraViewBinding extends ViewDataBinding {
    /**
     * This field and mCameraController have the same type. Nothing in this class assigns either
     * one.
     */
    protected CameraViewPresenter cameraController;
    public final JCameraView cameraView;
    public final ConstraintLayout layout;

    protected CameraViewPresenter mCameraController;

    protected CameraViewBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, JCameraView jCameraView) {
        super(obj, view, i2);
        this.layout = constraintLayout;
        this.cameraView = jCameraView;
    }

    /**
     * Reads cameraController, not mCameraController, so it returns null unless a subclass sets
     * that field.
     */
    public CameraViewPresenter getCameraController() {
        return this.cameraController;
    }
}
