/*
 * Binds a layout that has no variables or observed properties, mapping the root ConstraintLayout,
 * two TextViews and a Button from the inflated view tree into the fields of CardContentBinding.
 * Its bind cycle tracks a single dirty bit: invalidateAll sets it and executeBindings clears it,
 * so a rebind writes nothing to the views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

public class FeedMatchHiddenBinding extends CardContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray viewIdIndex;

    static {
        sIncludes = null;
        viewIdIndex = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is not listed here; it holds the
        // root layout that becomes rootLayout.
        viewIdIndex.put(R.id.feedMatchHiddenTitle, 1);
        viewIdIndex.put(R.id.feedMatchHiddenSubTitle, 2);
        viewIdIndex.put(R.id.btnEnableDiscovery, 3);
    }

    private long dirtyFlags;

    public FeedMatchHiddenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdIndex));
    }

    private FeedMatchHiddenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are zero observable local fields. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0, (Button) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole bind. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
