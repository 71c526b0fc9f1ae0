/*
 * Defines the binding base for the gender step, exposing the layout's container, form, loading
 * animation and two side panels as public fields. A generated subclass resolves the views and
 * hands them to the protected constructor, then supplies the view model through setProfileItem.
 * getProfileItem reads the model back for callers outside the binding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderViewModel;

/**
 * Base for the gender step of profile registration; the guidelines and the title and subtitle
 * texts are not stored.
 */
public abstract class FragmentRegisterUserGenderBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayoutBack;
    public final RelativeLayout relativeLayoutContinue;
    public final LinearLayout linearLayoutForm;
    public final LottieAnimationView lottieAnimationViewLoading;
    protected RegisterUserGenderViewModel mProfileItem;
    public final ConstraintLayout containerLayout;
    public final LinearLayout formLayout;
    public final LottieAnimationView loadingAnimation;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    protected RegisterUserGenderViewModel profileItem;

    /**
     * The views are stored by position, so the argument order must match the generated subclass
     * call.
     */
    protected FragmentRegisterUserGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout, Guideline guidelineRightLoader, Guideline guidelineLeftLoader
        , LinearLayout formLayout, LottieAnimationView loadingAnimation, RelativeLayout leftPanel
        , RelativeLayout rightPanel, TextView subtitle, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // relativeLayoutBack and leftPanel end up holding the same view, as do
        // relativeLayoutContinue and rightPanel, linearLayoutForm and formLayout, and
        // lottieAnimationViewLoading and loadingAnimation, so either name reaches the same object.
        this.relativeLayoutBack = leftPanel;
        this.relativeLayoutContinue = rightPanel;
        this.linearLayoutForm = formLayout;
        this.lottieAnimationViewLoading = loadingAnimation;
        this.containerLayout = containerLayout;
        this.formLayout = formLayout;
        this.loadingAnimation = loadingAnimation;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /**
     * Subclasses must keep the view model in profileItem and trigger a rebind.
     */
    public abstract void setProfileItem(RegisterUserGenderViewModel ProfileItem);
    /**
     * Returns mProfileItem, which is null until a subclass assigns it.
     */
    public RegisterUserGenderViewModel getProfileItem() { return mProfileItem; }
}
