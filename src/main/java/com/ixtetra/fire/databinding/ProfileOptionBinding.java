/*
 * Holds a profile option row's root layout, title text and two buttons for data binding, with a
 * protected GenderConfirmationPresenter slot that the constructor leaves null.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.popup.genderconfirmation.GenderConfirmationPresenter;

public abstract class ProfileOptionBinding extends ViewDataBinding {
    public final ConstraintLayout actionButton;

    public final TextView titleView;

    public final ConstraintLayout rootLayout;

    protected GenderConfirmationPresenter itemModel;

    public final Button firstButton;

    public final Button secondButton;

    protected ProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , Button firstButton
            , Button secondButton
            , TextView titleView
            , TextView subtitleView
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        // actionButton and rootLayout are both set from the rootLayout parameter, so they refer to
        // the same ConstraintLayout. subtitleView and view are not kept.
        this.actionButton = rootLayout;
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleView = titleView;
    }

}
