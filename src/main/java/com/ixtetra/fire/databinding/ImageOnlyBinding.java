/*
 * Abstract binding base for a layout holding a single photo image view; it only forwards its
 * construction arguments to ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
