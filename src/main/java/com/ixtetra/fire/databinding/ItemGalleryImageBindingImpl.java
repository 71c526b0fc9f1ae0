/*
 * Binds one gallery grid cell to a GalleryImageItem. setItem or setVariable stores the item and
 * sets bit 0x1, invalidateAll sets 0x2, and either one asks for a rebind. executeBindings then
 * copies and clears the flags, reads the item's image URI and hands it to loadImageWithFallback.
 * No observable is registered, so a change inside the item only shows after setItem is called
 * again.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.helpermodels.GalleryImageItem;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds one gallery cell: loads the item's image URI into the image view. Bits: 0x1 item replaced,
 * 0x2 full rebind.
 */
public class ItemGalleryImageBindingImpl extends GalleryImageItemBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views. Both slots hold bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemGalleryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and image 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGalleryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is read through plain getters and never observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        // Tags are cleared on both bound views once they are mapped.
        this.imageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass, with bit 0x2, loads the image even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than adds bits, so a pending 0x1 is replaced by this full pass; mask
            // 0x3 still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable GalleryImageItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 182 is the variable id for this item, the same one setVariable accepts.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            setItem((GalleryImageItem) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setItem that arrives mid-pass sets 0x1 again and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item is read once into a local so the null check and the getter use the same object.
        GalleryImageItem item = this.item;
        String itemImageUri = null;
        // A null item leaves the URI null. The image view is still updated, so a recycled cell
        // does not keep an old image source.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                itemImageUri = item.getImageUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called with a possibly null URI. What is shown for null is up to
            // loadImageWithFallback.
            ViewBindings.loadImageWithFallback(this.imageView, itemImageUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
