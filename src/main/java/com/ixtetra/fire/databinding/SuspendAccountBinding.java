/*
 * Abstract data binding for the suspend-account screen layout. Its constructor passes only the
 * component, root and local field count up to ViewDataBinding, and subclasses implement
 * setViewModel to attach a SuspendAccountViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SuspendAccountBinding extends ViewDataBinding {
    protected SuspendAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView subtitle, TextView title, TextView underlineText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(com.ixtetra.fire.features.suspendaccount.SuspendAccountViewModel viewModel);

}
