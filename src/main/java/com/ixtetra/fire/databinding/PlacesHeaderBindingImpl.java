/*
 * Binds a places category header: the root text view shows the category name of the model given
 * through setModel or setVariable. setModel marks bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock before reading
 * the model and writing the text.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PlacesHeaderBindingImpl extends PlacesHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * -1 sets all bits, so a pending bind is reported until the first pass; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PlacesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PlacesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange has nothing to handle and the text
        // only refreshes through setModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.ixtetra.fire.data.model.response.PlacesHeaderItemModel item = mItem;


        // Mask 0x3 covers both a new model and a full invalidate; with a null model categoryName
        // stays null and is still written to the view.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read Item.categoryName
                categoryName = item.getCategoryName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, categoryName);
        }
    }

    public void setModel(@Nullable com.ixtetra.fire.data.model.response.PlacesHeaderItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 182, the same id setVariable matches, so observers of this binding learn
        // that the item changed.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (182 == variableId) {
            setModel((com.ixtetra.fire.data.model.response.PlacesHeaderItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
