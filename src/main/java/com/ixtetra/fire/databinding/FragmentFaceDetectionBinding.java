/*
 * Abstract binding for a face detection screen: it takes the views found in the layout, keeps the
 * included content binding and the coordinator root, and leaves setViewModel to a generated
 * subclass. Because the included binding is registered as contained, it is bound together with
 * this one, so the subclass only has to handle its own variable.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.camera.facedetection.FaceVerificationViewModel;

/**
 * Abstract base wrapping an included FaceDetectionBinding inside a coordinator layout; the face
 * view and both animations passed in are not stored.
 */
public abstract class FragmentFaceDetectionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.ixtetra.fire.databinding.FaceDetectionBinding contentBinding;
    /**
     * Root of this layout, kept so callers can reach the coordinator directly.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * localFieldCount is the number of observable fields the subclass will register, passed to
     * ViewDataBinding as is.
     */
    protected FragmentFaceDetectionBinding(java.lang.Object bindingComponent,
                                    android.view.View targetAsView, int localFieldCount
  , @NonNull com.ixtetra.fire.databinding.FaceDetectionBinding contentBinding
  , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
  , @NonNull com.ixtetra.fire.features.facedetection.FRFaceView faceView
  , @NonNull com.airbnb.lottie.LottieAnimationView searchingAnimation
, @NonNull com.airbnb.lottie.LottieAnimationView overlayAnimation
) {
        // The base constructor must run first, so setContainedBinding below acts on a set-up
        // binding.
        super(bindingComponent, targetAsView, localFieldCount);
        this.contentBinding = contentBinding;
        // Registering the included binding makes its pending bindings execute together with this
        // one.
        setContainedBinding(contentBinding);
        this.rootLayout = rootLayout;
    }

    /**
     * Subclasses store the model and schedule a rebind; a null model is allowed by the annotation.
     */
    public abstract void setViewModel(
            @Nullable
            FaceVerificationViewModel ViewModel);
}
