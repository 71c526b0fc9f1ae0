/*
 * Shows the image held by a BitmapPresenterImpl in a rounded ImageView and keeps it current as the
 * image LiveData changes. setViewModel registers the presenter in observable slot 0 and marks 0x1.
 * executeBindings fetches the presenter's image LiveData and registers it in slot 1, so new values
 * arrive through onChangeBitmap as 0x2; it then pushes the current bitmap into imageView.
 * invalidateAll sets 0x4 to force one complete pass after construction.
 */
package com.ixtetra.fire.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.ui.bitmap.BitmapPresenterImpl;
import com.ixtetra.fire.util.ViewBindings;

/**
 *
 * view for previewing an image
 *
 */
public class PhotoPreviewBinding extends ImagePanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs fill slots 2 to 4. Slot 0, the root ConstraintLayout, and slot 1, imageView, are tagged
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearLayoutBox, 2);
        sViewsWithIds.put(R.id.buttonReady, 3);
        sViewsWithIds.put(R.id.textViewBack, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PhotoPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot used, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PhotoPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the presenter and 1 is its image LiveData.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // 0x4 is the full-rebind bit; together with 0x1 and 0x2 it makes up the 0x7 mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setViewModel((BitmapPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BitmapPresenterImpl viewModel) {
        updateRegistration(0, viewModel);
        this.itemPanel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 comes from setViewModel and 1 from
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModel((BitmapPresenterImpl) object, fieldId);
            case 1:
                return onChangeBitmap((androidx.lifecycle.MutableLiveData<Bitmap>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBitmap(androidx.lifecycle.MutableLiveData<Bitmap> statusLD, int fieldId) {
        // Only fieldId 0 is a value change of the LiveData; it sets 0x2, so the next pass reloads
        // the bitmap.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeModel(BitmapPresenterImpl presenterImpl, int fieldId) {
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
        LiveData<android.graphics.Bitmap> bitmapLD = null;
        com.ixtetra.fire.ui.bitmap.BitmapPresenterImpl itemPanel = this.itemPanel;
        android.graphics.Bitmap bitmapLDGetValue = null;

        // 0x7 covers every bit, so any change refetches the LiveData. For example, a new bitmap
        // sets 0x2, 0x2 & 0x7 is nonzero, and the image is reloaded. Re-registering each pass
        // keeps slot 1 on the current presenter's image; with no presenter, null is registered and
        // the view gets a null bitmap.
        if ((dirtyFlags & 0x7L) != 0) {
            bitmapLD = (itemPanel != null) ? itemPanel.getImage() : null;
            updateLiveDataRegistration(1, bitmapLD);


            if (bitmapLD != null) {
                bitmapLDGetValue = bitmapLD.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This is called with null when there is no presenter or no value yet; what the view
            // shows then is up to loadBitmapRounded.
            ViewBindings.loadBitmapRounded(this.imageView, bitmapLDGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
