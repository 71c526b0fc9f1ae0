/*
 * Abstract base for an action-sheet data binding: the constructor takes the inflated views from a
 * subclass, passes the root and observable slot count to ViewDataBinding, and keeps the close,
 * primary and secondary buttons and the two text views as public fields.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.permissions.dialog.ActionViewModel;

public abstract class ActionSheetBinding extends ViewDataBinding {
    /**
     * mCallback and mViewModel both hold an ActionViewModel; no setter is declared here, so a
     * subclass has to assign them.
     */
    protected ActionViewModel mCallback;
    public final android.widget.ImageButton buttonClose;
    public final android.widget.Button buttonPrimary;
    public final android.widget.Button buttonSecondary;
    public final TextView textTitle;
    protected ActionViewModel mViewModel;
    public final android.widget.TextView textSubtitle;


    protected ActionSheetBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton buttonClose
        , Button buttonPrimary
        , Button buttonSecondary
        , LinearLayout container
        , RelativeLayout content
        , TextView textTitle
        , TextView view0
        , TextView view1
        , TextView textSubtitle
    ) {
        // The container, content, view0 and view1 arguments are not stored, so they can only be
        // reached through the root view.
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
