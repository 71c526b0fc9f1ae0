/*
 * Abstract data-binding base that exposes a root constraint layout, a content linear layout and an
 * optional Lottie animation view, and holds a face-detection presenter as a bindable variable.
 * Subclasses receive the views already located through the constructor and fill the presenter
 * field themselves, since no setter is declared here.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CameraFaceDetectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Marked nullable, so callers must check it before use.
     */
    @Nullable
    public final LottieAnimationView lottieView;

    /**
     * Protected and without a setter in this class, so only subclass code assigns it.
     */
    @Bindable
    protected com.ixtetra.fire.features.camera.facedetection.coverphoto.CoverPhotoEditPresenter mFaceDetectionState;

    protected CameraFaceDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LinearLayout contentLayout, LottieAnimationView lottieView, RecyclerView recyclerView, TextView emptyText, TextView title) {
        // Only three of the views passed in are stored in fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.lottieView = lottieView;
    }
}
