/*
 * Binds an inflated layout's views to the view fields of its ImageStripBinding base: the public
 * constructor looks the views up from the root by id, and the private one casts each array slot
 * into the base's fields, tags the root and marks the binding dirty. No variables or observed
 * fields are bound, so each rebind only clears the dirty flags, which are guarded by the instance
 * lock.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeeWhoLikesYouBinding extends
        ImageStripBinding {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root
     * ConstraintLayout, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewPremiumIcon, 1);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSeeWhoLikesYouInner, 2);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSeeWhoLikesYouTargetGenderMaleImage, 3);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSeeWhoLikesYouTargetGenderFemaleImage, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSeeWhoLikesYouFrame, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSeeWhoLikesYouInnerFrame, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSeeWhoLikesYouLikerProfile, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNumOfLikers, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewUnlimitedLikes, 9);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewLikeUnlimited, 10);
    }
    // bit flags of pending binding updates
    private long mDirtyFlags = -1L;

    public SeeWhoLikesYouBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 11 covers slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SeeWhoLikesYouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in id-table
        // order; for example, slot 5 (frame) comes before slot 2 (inner).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the starting value of -1L keeps this true until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
                // Every variable id is reported as set, and nothing is stored.
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so a pass only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
