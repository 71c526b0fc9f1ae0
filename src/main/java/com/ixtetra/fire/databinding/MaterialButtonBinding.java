/*
 * Abstract binding that forwards only the root and slot count to ViewDataBinding. The button,
 * container and text views passed in are not stored, so callers reach them through the root.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {

    protected MaterialButtonBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button
        , LinearLayout container
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);

    }
}
