/*
 * Binds the review waiting screen to a ProfileVerificationViewModel, showing its profile photo as
 * a circular thumbnail and its status text in the title view. The photo LiveData sits in observer
 * slot 0 and the status text in slot 1. A change in either, a new view model or a full refresh
 * only sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits under
 * a lock and refreshes only the views whose inputs changed.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.review.ProfileVerificationViewModel;
import com.ixtetra.fire.util.ViewBindings;

public class ReviewWaitingBinding
extends ReviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of untagged views to their index in the mapBindings array; indices 0 to 2 are the
     * tagged root, image and title views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-update bits: 1 means slot 0 (photo) changed, 2 slot 1 (status text) changed, 4 view
     * model replaced, 8 full refresh.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.guidelineForFirstQuarter, 3);
        sViewsWithIds.put(R.id.imageViewSelfieForFaceVerificationFrameBackground, 4);
        sViewsWithIds.put(R.id.imageViewSelfieForFaceVerificationFrame, 5);
        sViewsWithIds.put(R.id.textViewWaitingForReviewTitle, 6);
        sViewsWithIds.put(R.id.linearLayoutContinue, 7);
    }

    public ReviewWaitingBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 views in total: three tagged plus five from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ReviewWaitingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reserves two observable slots for the two LiveData registrations made in
        // executeBindings.
        super(dataBindingComponent, view, 2, (Guideline)bindings[3], (ImageView)bindings[1], (ImageView)bindings[5], (ImageView)bindings[4], (LinearLayout)bindings[7], (TextView)bindings[2], (TextView)bindings[6]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(view);
        // Bit 8 makes the first pass load both the photo and the text.
        this.invalidateAll();
    }

    /**
     * Handles slot 1, which executeBindings fills with the status text LiveData; bit 2 triggers
     * only the title refresh.
     */
    private boolean onMessageChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the profile photo LiveData; bit 1 triggers only the thumbnail reload.
     */
    private boolean onTitleChanged(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both the 0xD and 0xE masks, so this one bit refreshes both views.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * A new view model sets bit 4, which lies in both masks, so both LiveData registrations are
     * swapped on the next pass.
     */
    @Override
    public void setReview(ProfileVerificationViewModel profileVerificationViewModel) {
        this.review = profileVerificationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ID 325 is the only one accepted; any other ID returns false.
        boolean handled = 325 == variableId;
        if (handled) {
            this.setReview((ProfileVerificationViewModel)variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onMessageChanged((MutableLiveData)observable, fieldId);
        }
        return this.onTitleChanged((MutableLiveData)observable, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together, so a change arriving during the pass schedules
        // another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileVerificationViewModel review = this.review;
        String profilePhoto = null;
        String statusText = null;
        if ((0xFL & dirtyFlags) != 0L) {
            // 0xD covers photo changed, view model replaced or full refresh. Example: bits = 2
            // (status text only) skip this block, so the photo is neither re-read nor reloaded.
            if ((dirtyFlags & 0xDL) != 0L) {
                LiveData<String> profilePhotoData;
                if (review != null) {
                    profilePhotoData = review.getProfilePhoto();
                } else {
                    profilePhotoData = null;
                }
                // Re-registering moves observation to the current view model's LiveData; with a
                // null view model the slot is cleared.
                this.updateLiveDataRegistration(0, profilePhotoData);
                if (profilePhotoData != null) {
                    // A null view model or an unset LiveData leaves profilePhoto null, and that
                    // null is still passed to loadCircleThumbnail below.
                    profilePhoto = profilePhotoData.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                LiveData<String> statusTextData;
                if (review != null) {
                    statusTextData = review.getStatusText();
                } else {
                    statusTextData = null;
                }
                this.updateLiveDataRegistration(1, statusTextData);
                if (statusTextData != null) {
                    statusText = statusTextData.getValue();
                }
            }
        }
        // Uses the same 0xD mask that guarded the read, so a reload only follows a fresh read of
        // the photo.
        if ((0xDL & dirtyFlags) != 0L) {
            ViewBindings.loadCircleThumbnail(this.imageView, profilePhoto);
        }
        // Uses the 0xE mask that guarded the status text read, so a photo-only change leaves the
        // title untouched.
        if ((dirtyFlags & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, statusText);
        }
    }

}
