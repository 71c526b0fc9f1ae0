/*
 * Concrete binding for a layout whose only mapped views are a root constraint layout and a
 * recycler view located by id. It observes no fields and binds no expressions: invalidateAll sets
 * a single dirty bit and executeBindings just clears it.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;

public class PromptListBinding extends ProfilePromptSectionBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.recyclerViewPrompts to slot 1 of the two-slot array that mapBindings fills; the
     * constructor passes that slot to the parent as a RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewPrompts, 1);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, which stays
     * set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PromptListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PromptListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
