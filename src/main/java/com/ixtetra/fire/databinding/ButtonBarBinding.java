/*
 * Abstract binding base that forwards only the binding component, root view and observed-field
 * count to ViewDataBinding, keeping no view references of its own.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout buttonSet_inner) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
