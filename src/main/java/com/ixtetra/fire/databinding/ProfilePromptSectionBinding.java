/*
 * Abstract parent for a binding whose only view is a recycler view. It passes the component, the
 * root and the local field count straight through to ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout with only a recycler view, which is accepted but not stored as a field.
 */
public abstract class ProfilePromptSectionBinding extends ViewDataBinding {
    protected ProfilePromptSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
