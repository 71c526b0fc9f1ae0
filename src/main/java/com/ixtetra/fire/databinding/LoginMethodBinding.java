/*
 * Abstract data-binding base for a login-method layout, exposing a buttons container, a footer
 * container and an optional title text, with a login-method view model as its bindable variable.
 * The model is supplied through setLoginMethod, which subclasses implement.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginMethodBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final LinearLayout footerContainer;

    @Nullable
    public final TextView titleText;

    @Bindable
    protected com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel mLoginMethod;

    /**
     * The exposed fields take arguments with other names: buttonsContainer gets buttonsGuideline,
     * footerContainer gets footer_main and titleText gets getStartedText.
     */
    protected LoginMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline4, Guideline guideline6, ImageView getStartedButton, LinearLayout buttonsGuideline, LinearLayout footer_main, TextView getStartedText, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsGuideline;
        this.footerContainer = footer_main;
        this.titleText = getStartedText;
    }

    public abstract void setLoginMethod(@Nullable com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel loginMethod);
}
