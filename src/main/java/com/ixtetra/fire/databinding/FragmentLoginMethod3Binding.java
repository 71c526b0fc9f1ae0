/*
 * Abstract base for a login-method binding: the subclass passes in every view of the layout, and
 * this class keeps three of them as public fields. It also holds a protected model field that
 * setLoginMethod implementations fill.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel;

/**
 * Keeps the two method layouts and the first text. The guidelines, the image, the second text and
 * the root layout are dropped.
 */
public abstract class FragmentLoginMethod3Binding extends ViewDataBinding {
    /**
     * In FragmentLoginMethod3BindingImpl a click here calls the model's loginWithFacebook.
     */
    public final LinearLayout methodLayout;
    /**
     * In FragmentLoginMethod3BindingImpl a click here calls the model's loginWithPhone.
     */
    public final LinearLayout methodListLayout;
    /**
     * Takes the constructor's first TextView; the Impl passes bindings[7], which is the
     * textViewTerms slot.
     */
    public final TextView methodTitleText;
    /**
     * Read by executeBindings in the subclass; a null value there clears both click actions.
     */
    protected LoginMethodViewModel loginMethodViewModel;

    /**
     * The two LinearLayouts are assigned in order: linearLayout becomes methodLayout and
     * linearLayout2 becomes methodListLayout.
     */
    protected FragmentLoginMethod3Binding(Object obj, View view, int i, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        // i is the number of observed fields handed to ViewDataBinding; the Impl passes 0.
        super(obj, view, i);
        this.methodLayout = linearLayout;
        this.methodListLayout = linearLayout2;
        this.methodTitleText = textView;
    }

    /**
     * The model is held in loginMethodViewModel.
     */
    public abstract void setLoginMethod(LoginMethodViewModel loginMethodViewModel);
}
