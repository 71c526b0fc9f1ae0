/*
 * Abstract data-binding base for the camera layout that exposes only the root ConstraintLayout as
 * a public field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The camera view is passed in but not stored; callers get at it through rootLayout.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected FragmentCameraBinding(Object bindingComponent, View root, int localFieldCount
                                  , androidx.constraintlayout.widget.ConstraintLayout rootLayout
                                  , com.ixtetra.fire.ui.mycameraview.JCameraView cameraView
    ) {
        // localFieldCount sets how many observable slots the base binding tracks; the camera
        // subclass passes one.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
