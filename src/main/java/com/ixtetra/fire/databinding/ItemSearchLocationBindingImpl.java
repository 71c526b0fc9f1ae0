/*
 * Shows one location search result: setItem stores a SearchLocationItem without observing it, so
 * only setItem or invalidateAll start a pass and onFieldChange has nothing to handle.
 * executeBindings reads country and state, marks in its local copy of the flags whether a state is
 * present, then shows either the plain name or the name with ", " and the state appended, and
 * writes both text views together.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Shows a search result with the name, plus the state when one exists, over the country.
 */
public class ItemSearchLocationBindingImpl extends SearchLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is mapped by id, into slot 3; the other views are found by their binding
        // tags.
        sViewsWithIds.put(R.id.imageViewLocation, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSearchLocationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because the item is never registered for change events.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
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
            // 0x2 is the full-refresh bit; it lies inside mask 0x3, so both text views are
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (182 == variableId) {
            setItem((com.ixtetra.fire.data.model.response.SearchLocationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1 without updateRegistration, so later changes inside the same item are not shown
     * until setItem or invalidateAll runs again.
     */
    public void setItem(@Nullable com.ixtetra.fire.data.model.response.SearchLocationItem Item) {
        this.locationItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this class never registers a slot, so no field changes arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.data.model.response.SearchLocationItem item = locationItem;
        java.lang.String itemCountry = null;
        boolean compositeDataState = false;
        java.lang.String itemState = null;
        java.lang.String itemName = null;
        java.lang.String itemNameCompositeDataItemNameItemState = null;
        java.lang.String compositeDataItemName = null;
        // Mask 0x3 means the item was replaced or a full refresh was asked for; both text views
        // are written only under it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read SearchLocationItem.getCountry
                    itemCountry = item.getCountry();
                    // read SearchLocationItem.getState
                    itemState = item.getState();
                }


                // read (SearchLocationItem.getState) != null
                compositeDataState = (itemState) != null;
                // bit 0x8 marks a present state, bit 0x4 a missing one
                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits live only in the local copy and choose which branch below gets
                    // computed within this pass.
                    if (compositeDataState) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Bit 0x8 or 0x4 is only set by the block above, so mask 0xc asks whether that block ran;
        // the name is then read whether or not a state exists.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read SearchLocationItem.getName
                    itemName = item.getName();
                }
        }
        // Only a present state builds the composed text.
        if ((dirtyFlags & 0x8L) != 0) {
            itemNameCompositeDataItemNameItemState = (itemName != null) ? itemName.concat(", ") : null;
            // Example: name "Paris" and state "Texas" give "Paris, Texas"; a null name gives null
            // even when a state is present.
            compositeDataItemName = (itemNameCompositeDataItemNameItemState != null) ? itemNameCompositeDataItemNameItemState.concat(itemState) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no state, the plain name is shown and the composed string is not built.
            java.lang.String primaryText = (compositeDataState) ? (compositeDataItemName) : (itemName);

            // Example: name "Lyon" with a null state shows "Lyon"; a null item shows null in both
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, primaryText);
            // The country is shown as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, itemCountry);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
