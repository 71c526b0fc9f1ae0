/*
 * Abstract binding base for a login-method layout; it keeps the title text and two layouts as
 * public fields and leaves storing the model to a subclass.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel;

/**
 * Holds the login-method screen. The guidelines, header image and subtitle are received but not
 * stored.
 */
public abstract class FragmentLoginMethodBinding extends ViewDataBinding {

    /**
     * Holds the first of the two TextView arguments; subtitleView is not kept.
     */
    public final TextView titleView;

    /**
     * firstLayout and secondLayout hold the two LinearLayout arguments in the order they are
     * passed.
     */
    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    /**
     * Null until a subclass's setLoginMethod stores a model.
     */
    protected LoginMethodViewModel loginMethodModel;

    protected FragmentLoginMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineTop
            , Guideline guidelineBottom
            , ImageView headerImageView
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , TextView titleView
            , TextView subtitleView) {
        // _localFieldCount tells ViewDataBinding how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleView = titleView;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setLoginMethod(LoginMethodViewModel LoginMethodViewModel);

}
