/*
 * Binding for the single-RecyclerView layout that follows the usual dirty-bit cycle without
 * writing to any view. The constructor's invalidateAll sets a pending bit and requests a pass, and
 * onChangeModel can set another. executeBindings only clears these bits, so hasPendingBindings
 * turns false after each pass. setVariable accepts only variable id 325.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.view.main.camera.emojisticker.StickerDialogPresenter;

/**
 * Binding for a layout holding one RecyclerView. The model variable is accepted but never stored
 * or read, so no view is ever updated from it.
 */
public class FragmentPrimaryStickerBindingImpl extends
        FragmentPrimaryStickerBinding {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: the only view mapped is the root, at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public FragmentPrimaryStickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 is the size of the bindings array; index 0 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentPrimaryStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the observable-field count, separate from the bindings array size of 1 passed
        // above.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        // mapBindings has already found the view, so its tag is cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Kept last so the first pass is requested only after recyclerView and the root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind as pending. K1 reports pending work until v0 clears the
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                // Only variable id 325 is accepted; any other id makes this return false.
                if (325 == variableId) {
                    setModel((StickerDialogPresenter) variable);
                }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    public void setModel(StickerDialogPresenter Model) {
                }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 is handled, matching the count of 1 passed to the base
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((StickerDialogPresenter) object, fieldId);
    }
    private boolean onChangeModel(StickerDialogPresenter Model, int fieldId) {
        // fieldId 0 sets bit 1. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Same monitor as invalidateAll and onChangeModel, so a bit set concurrently lands either
        // before this clear or after it, where the next pass sees it.
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
