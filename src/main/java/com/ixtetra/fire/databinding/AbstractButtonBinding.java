/*
 * Abstract data-binding base for a layout with a button and a linear layout; its constructor only
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    protected AbstractButtonBinding(Object bindingComponent, View view, int localFieldCount
                , Button buttonNext
                , LinearLayout layout
        ) {
        super(bindingComponent, view, localFieldCount);
    }

}
