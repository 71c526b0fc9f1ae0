/*
 * Binds the activity_main_gallery view tree to a gallery presenter. The constructor maps four view
 * slots into an array using the id table below, hands slots 1 to 3 to the parent, keeps slot 0 as
 * the root and marks the binding dirty. setGalleryPresenter stores the presenter, sets dirty bit
 * 0x1, announces id 325 and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the same lock the setters use.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main_gallery: app bar, icon and pager, with the gallery presenter as variable 325.
 */
public class MainGalleryBinding extends GalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and has no entry here. Each id must keep the slot number the private
        // constructor casts from, because a view of another type in that slot throws
        // ClassCastException at the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.appBarLayout, 1);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainGalleryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at slot 0 plus the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point. invalidateAll
        // narrows that to 0x2, so the first pass still has work pending.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending presenter bit 0x1 is dropped and only 0x2 remains
     * until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, and again after any setter or invalidateAll, until executeBindings
     * zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 325, so a caller can tell the variable does not belong
     * to this layout. For 325, an object of the wrong class throws ClassCastException at the cast,
     * while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setGalleryPresenter((com.ixtetra.fire.view.main.camera.gallery.GalleryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1, so a pending 0x2 from invalidateAll is kept and both bits (0x3) clear in one
     * pass.
     */
    public void setGalleryPresenter(@Nullable com.ixtetra.fire.view.main.camera.gallery.GalleryPresenter GalleryPresenter) {
        this.mGalleryPresenter = GalleryPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * The switch has no case, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
