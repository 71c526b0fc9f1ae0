/*
 * Binds a CongratsViewModel to a congratulations screen. Its photo URL LiveData feeds a circular
 * thumbnail, its title LiveData feeds the title text, and the click action set on layoutContainer
 * calls navigateNext on it. setReview stores the model and marks 0x4 without registering it as an
 * observable, so only its two LiveData are watched; their changes arrive through onFieldChange as
 * bits 0x1 and 0x2. executeBindings clears the flags and, per bit mask, refetches each source and
 * updates only the views it feeds, while invalidateAll sets the full-rebind bit 0x8.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.util.ViewBindings;

/**
 *
 * view for the congratulations screen with the face verification selfie frame
 *
 */
public class ReviewCongratsBinding extends FragmentCongratsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs fill slots 4 to 7; slots 0 to 3 are tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guidelineForFirstQuarter, 4);
        sViewsWithIds.put(R.id.imageViewSelfieForFaceVerificationFrameBackground, 5);
        sViewsWithIds.put(R.id.imageViewSelfieForFaceVerificationFrame, 6);
        sViewsWithIds.put(R.id.textViewCongratsDescription, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callback, created lazily in executeBindings
    @Nullable
    private ReviewBindCallback mCallback;

    public ReviewCongratsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one past the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ReviewCongratsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, both LiveData: slot 0 the profile image path, slot 1 the title.
        super(bindingComponent, root, 2
                , (Guideline) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.layoutContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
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
            // 0x8 falls in all three masks, 0xd, 0xc and 0xe, so the first pass sets the
            // thumbnail, the click action and the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            // Only variable id 325 is handled; it goes to setReview, and any other id returns
            // false.
            setReview((com.ixtetra.fire.features.review.CongratsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(@Nullable com.ixtetra.fire.features.review.CongratsViewModel review) {
        // There is no updateRegistration here: the model object itself is not observed, and a new
        // model reaches the views only through the 0x4 bit.
        this.review = review;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the image path; its handler sets 0x1.
                return onChangePhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> titleLD, int fieldId) {
        // fieldId 0 means the title LiveData holds a new value; 0x2 lies only in the 0xe mask, so
        // just the title text is redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangePhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> photoUrlLD, int fieldId) {
        // 0x1 lies only in the 0xd mask, so a new photo URL reloads just the thumbnail.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> titleVL = null;
        java.lang.String titleVLGetValue = null;
        com.ixtetra.fire.features.review.CongratsViewModel reviewVL = review;
        ReviewBindCallback reviewVLC2CallbackCallback1AndroidBuilderStringToUnitAndroidKtwaitChan = null;
        LiveData<java.lang.String> reviewVLImageUrlThumbnailLD = null;
        java.lang.String reviewVLImageUrlThumbnailLDGetValue = null;

        // 0xf covers every bit; each inner mask then picks the sources to refetch.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. With no model, null is registered in slot 0 and the thumbnail
            // is loaded with null.
            if ((dirtyFlags & 0xdL) != 0) {
                reviewVLImageUrlThumbnailLD = (reviewVL != null) ? reviewVL.getPhotoUrl() : null;
                updateLiveDataRegistration(0, reviewVLImageUrlThumbnailLD);


                if (reviewVLImageUrlThumbnailLD != null) {
                    reviewVLImageUrlThumbnailLDGetValue = reviewVLImageUrlThumbnailLD.getValue();
                }
            }
            // 0xc = 0x4 | 0x8, so the click action depends only on which model is set, not on
            // either LiveData. The single ReviewBindCallback is reused and rebound to the current
            // model; with a null model the local stays null, and setOnClickAction gets null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (reviewVL != null) {
                    if (this.mCallback == null) {
                        this.mCallback = new ReviewBindCallback();
                    }
                    reviewVLC2CallbackCallback1AndroidBuilderStringToUnitAndroidKtwaitChan = this.mCallback.bind(reviewVL);
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8; the title LiveData drives the title text view.
            if ((dirtyFlags & 0xeL) != 0) {


                titleVL = (reviewVL != null) ? reviewVL.getTitle() : null;
                updateLiveDataRegistration(1, titleVL);


                if (titleVL != null) {
                    titleVLGetValue = titleVL.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleVLGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.loadCircleThumbnail(this.imageView, reviewVLImageUrlThumbnailLDGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setOnClickAction(this.layoutContainer, reviewVLC2CallbackCallback1AndroidBuilderStringToUnitAndroidKtwaitChan);
        }
    }
    // Listener Stub Implementations

    public static class ReviewBindCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model the click acts on; it is replaced on every bind.
         */
        private com.ixtetra.fire.features.review.CongratsViewModel value;

        /**
         * Returns this when a model is given and null otherwise, so the result can go straight to
         * setOnClickAction.
         */
        public ReviewBindCallback bind(com.ixtetra.fire.features.review.CongratsViewModel value) {

            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Runs against whatever model the last bind stored.
            value.navigateNext();
            // Returns null as the Function0 result instead of a Unit instance.
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
