/*
 * Base binding for the camera layout; it keeps the views from the concrete binding's constructor
 * in public fields and leaves model handling to setViewModel. Pairs of fields hold the same view:
 * statusView and rootLayout hold root2, contentLayout and previewImage hold previewImage, and
 * captureButton and closeButton hold closeButton.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.camera.CameraViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentNewCameraBinding extends ViewDataBinding {
    public final CoordinatorLayout statusView;
    public final ImageView contentLayout;
    public final ImageButton captureButton;
    /**
     * FragmentNewCameraBindingImpl writes and reads the model through this field.
     */
    protected com.ixtetra.fire.features.camera.CameraViewModel mViewModel;

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final CoordinatorLayout rootLayout;

    protected CameraViewModel viewModel;

    /**
     * cameraView is passed in but not stored, so the binding exposes no field for it.
     */
    protected FragmentNewCameraBinding(Object bindingComponent, View root, int localFieldCount, CameraView cameraView, ImageButton closeButton, ImageView previewImage, CoordinatorLayout root2) {
        // localFieldCount is the number of LiveData sources the subclass observes; the camera
        // binding passes 3.
        super(bindingComponent, root, localFieldCount);
        this.statusView = root2;
        this.contentLayout = previewImage;
        this.captureButton = closeButton;
        this.closeButton = closeButton;
        this.previewImage = previewImage;
        this.rootLayout = root2;
    }

    /**
     * This may be null; the concrete subclass stores it in viewModel.
     */
    public abstract void setViewModel(@Nullable CameraViewModel model);
}
