/*
 * Abstract binding base with no views or variables; it only forwards its construction arguments to
 * ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
