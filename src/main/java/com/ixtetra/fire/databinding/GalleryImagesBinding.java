/*
 * Binds a layout made of a ConstraintLayout root and one RecyclerView. The RecyclerView is found
 * through sViewsWithIds and handed to RecyclerBinding. Construction requests a full rebind, but
 * executeBindings sets no view properties and only clears the dirty flags. setVariable accepts
 * only id 325, for a GalleryAdapterContract, and onFieldChange records whole-object changes
 * reported for local slot 0.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

public class GalleryImagesBinding extends RecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding tag, so this table places it at index 1 of the
        // bindings array. Index 0 is the root.
        sViewsWithIds.put(com.auraapp.aura.R.id.rvGalleryImages, 1);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    // bit 0: gallery model changed, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public GalleryImagesBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: the root plus the RecyclerView.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GalleryImagesBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observed local field, slot 0. The RecyclerView at bindings[1] goes to the base
        // class.
        super(
                bindingComponent,
                root,
                1,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);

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
            // 2 is the full-rebind bit. It replaces the initial -1 so that the first pass clears
            // cleanly.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Ids other than 325 return false. A non-GalleryAdapterContract value throws
        // ClassCastException at the cast.
        if (325 == variableId) {
            setGalleryModel((com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setGalleryModel(
            com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract GalleryModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGalleryModel(
                        (com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract) object, fieldId);
        }

        return false;
    }

    private boolean onChangeGalleryModel(
            com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract GalleryModel, int fieldId) {

        // Only fieldId 0 counts as a change. It sets bit 0, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
