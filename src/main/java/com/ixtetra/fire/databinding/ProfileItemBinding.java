/*
 * Holds an action button and a subtitle text for a profile step row, with a protected
 * RegisterProfileStepItem slot that the constructor leaves null.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.registerprofile.faceverification.model.RegisterProfileStepItem;

public abstract class ProfileItemBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView subtitleView;

    protected RegisterProfileStepItem profileItem;

    /**
     * Only actionButton and subtitleView are stored. rootLayout, the title and detail TextViews
     * and the plain View are received but not kept.
     */
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton
            , ConstraintLayout rootLayout
            , TextView titleTextView
            , TextView detailTextView
            , TextView subtitleView
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }

}
