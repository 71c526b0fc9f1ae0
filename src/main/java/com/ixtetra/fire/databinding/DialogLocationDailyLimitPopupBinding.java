/*
 * Abstract base for a popup binding whose constructor accepts a button, a layout and two text
 * views but hands only the binding component, root and observed-field count to ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Stores none of its views; the constructor only forwards the field count.
 */
public abstract class DialogLocationDailyLimitPopupBinding extends ViewDataBinding {

    protected DialogLocationDailyLimitPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button FBbutton
            , ConstraintLayout buttonLayout
            , TextView textView23
            , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
