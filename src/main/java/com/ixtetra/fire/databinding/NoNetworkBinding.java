/*
 * Binds a static five-view layout: a FrameLayout root, a guideline, an image and two text views.
 * It has no variables and no observed fields. The constructors pass the mapped views to
 * FrameBinding and request a full rebind, and executeBindings only clears the flag. What is shown
 * comes from the layout's own attributes.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class NoNetworkBinding extends FrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four children have ids but no binding tags, so they take indexes 1 to 4 after the
        // tagged root at 0.
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineStartingLine, 1);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewNoNetwork, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNoNetworkTitle, 3);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNoNetworkDescription, 4);
    }

    // bit 0: rebind everything
    private long mDirtyFlags = -1L;

    public NoNetworkBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoNetworkBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero observed local fields. The views follow the base constructor's parameter order, so
        // bindings[4] is passed before bindings[3].
        super(
                bindingComponent,
                root,
                0,
                (android.widget.FrameLayout) bindings[0],
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Setting it replaces the initial -1.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field callback returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, after which hasPendingBindings reports
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
