/*
 * Abstract binding for a card layout. It keeps only its ConstraintLayout; the button and both text
 * views are accepted and not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardContentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout;

    protected CardContentBinding(Object obj, View view, int i2, Button button, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i2);
        // rootLayout and layout get the same argument, so both fields name one view.
        this.rootLayout = constraintLayout;
        this.layout = constraintLayout;
    }
}
