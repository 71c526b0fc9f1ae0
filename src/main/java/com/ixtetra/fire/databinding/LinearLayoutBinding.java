/*
 * Binding for a layout made of a single LinearLayout root with no variables and no observed
 * fields, so a binding pass only clears the dirty mask.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearLayoutBinding extends BaseBinding {

    // region variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    // endregion

    // region constructor

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root view, which the private constructor stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // endregion

    // region binding

    // region dirty check

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 marks a pending pass.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // endregion

    // region variable

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch(variableId) {
            default: {
                // Every id returns true and the value is not kept, since no view here depends on a
                // variable.
                variableSet = true;
            } break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch(index) {
        }
        return false;
    }

    // endregion

    // region state binding

    @Override
    protected void executeBindings() {
        // No view is written; clearing the mask is all that makes hasPendingBindings return false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // endregion

    // endregion
}
