/*
 * Abstract username-registration binding. It holds a form layout and a Lottie animation view, each
 * reachable under two field names, and leaves setting the view model to a subclass.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.registerprofile.username.RegisterUsernameViewModel;

/**
 * Username registration binding that keeps only a layout and the animation view.
 */
public abstract class FragmentRegisterUsernameBinding extends ViewDataBinding {
    /**
     * formLayout and nameLayout refer to the same LinearLayout, and loadingAnimation and
     * nameLottie refer to the same animation view.
     */
    public final LinearLayout formLayout;
    public final LottieAnimationView loadingAnimation;
    /**
     * getViewModel reads this field, not mViewModel.
     */
    protected RegisterUsernameViewModel viewModel;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LottieAnimationView nameLottie;
    @Nullable
    protected RegisterUsernameViewModel mViewModel;

    /**
     * Only nameLayout2 and nameLottie are kept from the seven view arguments; the other five are
     * accepted and dropped.
     */
    protected FragmentRegisterUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText nameInputField
            , Guideline nameLayout
            , LinearLayout nameLayout2
            , LinearLayout nameLayout3
            , LottieAnimationView nameLottie
            , TextView nameText
            , TextView tvEnterName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formLayout = nameLayout2;
        this.loadingAnimation = nameLottie;
        // The nameLayout field is set from nameLayout2, a LinearLayout, not from the nameLayout
        // Guideline argument.
        this.nameLayout = nameLayout2;
        this.nameLottie = nameLottie;
    }

    public abstract void setViewModel(@Nullable RegisterUsernameViewModel mViewModel);
    public RegisterUsernameViewModel getViewModel() { return viewModel; }
}
