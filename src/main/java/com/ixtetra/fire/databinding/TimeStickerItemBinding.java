/*
 * Binds four text views to a StickerData model: the first two show its two time strings and the
 * last two show its two date strings. setViewModel records its change as bit 2 in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then takes and clears the flags.
 * When bit 2 or the full-invalidation bit 4 is set, it reads all four strings and writes them
 * together.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtetra.fire.adapter.camera.timeStickerDialog.TimeStickerDialogPresenter;
import com.ixtetra.fire.ui.BebasFontTextView;
import com.ixtetra.fire.ui.mycameraview.model.StickerData;

public class TimeStickerItemBinding extends CameraTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The LinearLayout root sits in slot 0 of the bindings but is not passed to the superclass, so
     * this field holds it.
     */
    private final LinearLayout mRootView;
    /**
     * Bits are 1 for a change on the object observed in slot 0, 2 for the view model and 4 for
     * full invalidation.
     */
    private long mDirtyFlags;

    public TimeStickerItemBinding(DataBindingComponent bindingComponent, View view) {
        // With sViewsWithIds null, mapBindings finds all five views through their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TimeStickerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (BebasFontTextView) bindings[1]
                , (BebasFontTextView) bindings[2]
                , (BebasFontTextView) bindings[3]
                , (BebasFontTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(view);
        // Leaves only bit 4, so the first pass writes all four texts even when no view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setTimeSticker(TimeStickerDialogPresenter timeSticker) {
    }

    @Override
    public void setViewModel(StickerData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 302:
                setViewModel((StickerData) variable);
                break;
            case 325:
                setTimeSticker((TimeStickerDialogPresenter) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTimeStickerChanged((TimeStickerDialogPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onTimeStickerChanged(TimeStickerDialogPresenter timeSticker, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 1; mask 6 in executeBindings leaves
        // that bit out, so it requests a pass that changes no text.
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
        String viewModelTimeTwo = null;
        String viewModelDateFour = null;
        String viewModelDateThree = null;
        StickerData viewModel = this.viewModel;
        String viewModelTimeOne = null;
        // Flags are copied and cleared inside the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 6L) != 0) {


            // With a null view model the four strings stay null, and each text view is then set to
            // null, which clears it.
            if (viewModel != null) {
                // read viewModel.timeTwo
                viewModelTimeTwo = viewModel.getTimeTwo();
                // read viewModel.timeOne
                viewModelTimeOne = viewModel.getTimeOne();
                // read viewModel.dateFour
                viewModelDateFour = viewModel.getDateFour();
                // read viewModel.dateThree
                viewModelDateThree = viewModel.getDateThree();
            }
        }


        // Mask 6 is 2 plus 4. Flags 2 from setViewModel give 2 & 6 = 2, so all four views update;
        // flags 1 alone give 0 and leave them as they are.
        if ((dirtyFlags & 6L) != 0) {

            TextViewBindingAdapter.setText(this.textOne, viewModelTimeOne);
            TextViewBindingAdapter.setText(this.textTwo, viewModelTimeTwo);
            TextViewBindingAdapter.setText(this.textThree, viewModelDateThree);
            TextViewBindingAdapter.setText(this.textFour, viewModelDateFour);
        }
    }
}
