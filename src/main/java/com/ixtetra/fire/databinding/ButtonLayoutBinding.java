/*
 * Abstract data binding for a button layout whose constructor only forwards the binding component,
 * root view and observable field count to ViewDataBinding; none of the views it receives are
 * stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
    protected ButtonLayoutBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextView textView) {
        super(obj, view, i);
    }
}
