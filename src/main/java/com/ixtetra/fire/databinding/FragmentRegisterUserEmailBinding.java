/*
 * Declares the bindable views of the e-mail registration step and its EmailViewModel variable,
 * leaving setItem to the concrete subclass. The views are passed in once through the constructor
 * and never replaced.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.registerprofile.email.EmailViewModel;

public abstract class FragmentRegisterUserEmailBinding extends ViewDataBinding {
    /**
     * rootLayout and container both hold the same ConstraintLayout argument.
     */
    public final ConstraintLayout rootLayout;
    /**
     * getItem returns this field, and the subclass's setItem writes it.
     */
    protected EmailViewModel item;
    public final LinearLayout formLayout;
    public final ConstraintLayout container;
    public final LottieAnimationView loadingAnimation;

    protected EmailViewModel mItem;

    /**
     * The edit text, guidelines and both text views are passed in but not kept.
     */
    protected FragmentRegisterUserEmailBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, EditText editText, Guideline guideline, Guideline guideline2, Guideline guideline3, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.rootLayout = constraintLayout;
        this.container = constraintLayout;
        this.formLayout = linearLayout;
        this.loadingAnimation = lottieAnimationView;
    }

    public abstract void setItem(EmailViewModel emailViewModel);
    /**
     * Returns null until setItem has stored a model.
     */
    public EmailViewModel getItem() { return item; }
}
