/*
 * Concrete binding for the out-of-likes premium dialog layout, which has no variables or
 * expressions. The static table maps twelve view ids to slots, and the constructor maps the
 * inflated tree into those slots and forwards them to the base. The dirty flags only track whether
 * the single pending rebind has run: invalidateAll sets them and executeBindings clears them.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

public class ItemDialogBecomePremiumOutOfLikesBindingImpl
extends ItemDialogBecomePremiumOutOfLikesBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        // The first put goes through the local alias, which is the same SparseIntArray as
        // sViewsWithIds, so all twelve entries land in one table.
        sparseIntArray.put(R.id.imageViewPremiumIcon, 1);
        sViewsWithIds.put(R.id.imageViewLikedUserProfile, 2);
        sViewsWithIds.put(R.id.imageViewSeeWhoLikesYouInner, 3);
        sViewsWithIds.put(R.id.imageViewSeeWhoLikesYouTargetGenderMaleImage, 4);
        sViewsWithIds.put(R.id.imageViewSeeWhoLikesYouTargetGenderFemaleImage, 5);
        sViewsWithIds.put(R.id.imageViewSeeWhoLikesYouFrame, 6);
        sViewsWithIds.put(R.id.imageViewSeeWhoLikesYouInnerFrame, 7);
        sViewsWithIds.put(R.id.imageViewSeeWhoLikesYouLikerProfile, 8);
        sViewsWithIds.put(R.id.textViewNumOfLikers, 9);
        sViewsWithIds.put(R.id.textViewUnlimitedLikes, 10);
        sViewsWithIds.put(R.id.textViewRemainingTimeForNewLikes, 11);
        sViewsWithIds.put(R.id.textViewLikeUnlimited, 12);
    }

    public ItemDialogBecomePremiumOutOfLikesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 13 covers slots 0 to 12, slot 0 being the root and 1 to 12 coming from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private ItemDialogBecomePremiumOutOfLikesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means no observables: this layout has no binding expressions to keep up to date.
        super(dataBindingComponent, view, 0, (ConstraintLayout)bindings[0], (ImageView)bindings[2], (ImageView)bindings[1], (ImageView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[7], (ImageView)bindings[8], (ImageView)bindings[5], (ImageView)bindings[4], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[10]);
        // Clears the tag the layout left on the root before setRootTag attaches this binding to
        // the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // invalidateAll runs last, once every field is assigned, so the rebind it schedules sees a
        // fully built binding.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the constructor ends
            // in invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, so the lock is not held across the call.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, since the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable is ever registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has nothing to bind; it only clears the flags so hasPendingBindings goes false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
