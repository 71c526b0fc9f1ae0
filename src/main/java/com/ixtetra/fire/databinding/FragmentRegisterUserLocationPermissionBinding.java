/*
 * Declares the binding base for the location-permission step of registration. The protected
 * constructor receives the layout's views positionally from a generated subclass and forwards the
 * binding component, root and observed-field count to ViewDataBinding. The view model reaches the
 * binding through setRegisterState.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the location-permission registration step. Only the next button is kept.
 */
public abstract class FragmentRegisterUserLocationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @Bindable
    protected com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel mRegisterState;

    /**
     * Guidelines, image and texts are accepted for layout mapping but not stored.
     */
    protected FragmentRegisterUserLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline4, Button nextButton, Guideline guideline3, ImageView imageView, Guideline guideline7, TextView textView, TextView textView2, Guideline guideline5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
    }

    /**
     * The annotation allows null, so a subclass must handle a missing model when binding.
     */
    public abstract void setRegisterState(@Nullable com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionViewModel registerState);
}
