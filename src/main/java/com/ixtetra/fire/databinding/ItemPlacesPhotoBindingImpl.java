/*
 * Binds one image URL string to the layout's root image view. setImageUrl stores the string, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits and passes the URL to ViewBindings.loadImageUrl whenever either bit is set.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds one image URL string to the root image view.
 */
public class ItemPlacesPhotoBindingImpl extends ImageUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-invalidate
     * bit.
     */
    private long mDirtyFlags = -1;

    public ItemPlacesPhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot is mapped: the root itself, which is the image view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_ID_MAP));
    }

    private ItemPlacesPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[0]
        );

        this.imageView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit; with 0x1 it forms the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 218 is the only accepted id; a non-String value for it fails in the cast.
        if (218 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        // A plain String cannot be observed, so only this setter marks the view dirty.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL may still be null, for example on the constructor's first pass before
        // setImageUrl is called, and it is then passed to the loader as null.
        java.lang.String imageUrl = this.imageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImageUrl(this.imageView, imageUrl);
        }
    }
}
