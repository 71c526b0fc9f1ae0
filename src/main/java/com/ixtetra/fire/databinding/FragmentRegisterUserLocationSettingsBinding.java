/*
 * Declares the binding base for the location-settings step, keeping the continue button and a skip
 * text from the views the generated subclass passes in. The view model is set through
 * setRegisterProfile and read back from registerProfileViewModel via getRegisterProfile, which
 * returns null before the first set.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel;

/**
 * Keeps the continue button and the fourth TextView as the skip text.
 */
public abstract class FragmentRegisterUserLocationSettingsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the concrete binding attaches its continue click action to
     * this button on every binding pass.
     */
    public final Button continueButton;
    public final TextView skipText;
    protected RegisterUserLocationSettingsViewModel registerProfileViewModel;

    /**
     * skipText is textView4 by position, not the first text. Changing the parameter order would
     * swap the views.
     */
    protected FragmentRegisterUserLocationSettingsBinding(Object obj, View view, int i, Button button, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.continueButton = button;
        this.skipText = textView4;
    }

    /**
     * The location model is kept in registerProfileViewModel.
     */
    public abstract void setRegisterProfile(RegisterUserLocationSettingsViewModel registerUserLocationViewModel);
    public RegisterUserLocationSettingsViewModel getRegisterProfile() { return registerProfileViewModel; }
}
