/*
 * Abstract binding for a birthdate entry step that keeps a container layout and a Lottie animation
 * view; the BirthdateViewModel is set by a subclass through setViewModel. The eight digit
 * EditTexts, the guidelines and the labels are accepted but not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.features.registerprofile.birthdate.BirthdateViewModel;

public abstract class RegisterProfileBinding extends ViewDataBinding {
    protected BirthdateViewModel mViewModel;
    public final android.widget.LinearLayout layoutContainer;
    public final com.airbnb.lottie.LottieAnimationView animationView;


    protected RegisterProfileBinding(Object bindingComponent, View root, int localFieldCount
        , EditText dayDigit1
        , EditText dayDigit2
        , EditText monthDigit1
        , EditText monthDigit2
        , EditText yearDigit1
        , EditText yearDigit2
        , EditText yearDigit3
        , EditText yearDigit4
        , Guideline guidelineCenter
        , Guideline guidelineHorizontal
        , Guideline guidelineVertical
        , LinearLayout layoutBirthdate
        , LinearLayout layoutContainer
        , LottieAnimationView animationView
        , TextView textDay
        , TextView textDescription
        , TextView textMonth
        , TextView textYear
    ) {
        super(bindingComponent, root, localFieldCount);
        // The layoutContainer field takes the layoutBirthdate argument, and the argument named
        // layoutContainer is not kept. Code using this field therefore works on the view passed as
        // layoutBirthdate.
        this.layoutContainer = layoutBirthdate;
        this.animationView = animationView;
    }
    public abstract void setViewModel(BirthdateViewModel ViewModel);

}
