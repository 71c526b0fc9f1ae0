/*
 * Declares the binding base for the cover-photo step of registration. A generated subclass
 * resolves the layout's views and passes them to the protected constructor. That constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding and exposes two
 * of the views as public fields. The view model arrives through setViewModel and is stored in
 * mViewModel.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.registerprofile.photo.CoverPhotoViewModel;

/**
 * Abstract base for the cover photo step of registration; only the steps layout and loading
 * animation are stored.
 */
public abstract class FragmentRegisterUserPhotoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout stepsLayout;
    /**
     * The subclass sets this animation's visibility on each binding pass from the model's loading
     * state.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    // variables
    protected CoverPhotoViewModel mViewModel;

    /**
     * The three guidelines, photo list and both text views are accepted only to keep the
     * constructor shape and are not kept.
     */
    protected FragmentRegisterUserPhotoBinding(java.lang.Object bindingComponent,
                                      android.view.View targetAsView, int localFieldCount
  , @NonNull androidx.constraintlayout.widget.Guideline guidelineLeft
, @NonNull androidx.constraintlayout.widget.Guideline guidelineVertical1
  , @NonNull androidx.constraintlayout.widget.Guideline guidelineRight
, @NonNull android.widget.LinearLayout stepsLayout
  , @NonNull com.airbnb.lottie.LottieAnimationView loadingAnimation
  , @NonNull androidx.recyclerview.widget.RecyclerView photosList
  , @NonNull android.widget.TextView titleText
  , @NonNull android.widget.TextView subtitleText
) {
        super(bindingComponent, targetAsView, localFieldCount);
        this.stepsLayout = stepsLayout;
        this.loadingAnimation = loadingAnimation;
    }

    /**
     * Null is allowed; the concrete binding then removes the continue click action.
     */
    public abstract void setViewModel(@Nullable CoverPhotoViewModel ViewModel);
}
