/*
 * Concrete binding for the location dialog. A static id-to-slot table lets mapBindings gather the
 * dialog's twelve views into an array, which the private constructor casts and passes by position
 * to LocationDialogBaseBinding. One dirty-flag word tracks pending work: invalidateAll and field
 * changes set bits, hasPendingBindings reads them, and executeBindings clears them without
 * touching any view. setVariable accepts a single variable id and routes it to setCameraEffect.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.view.main.camera.editor.preview.item.CameraItemPresenter;

public class LocationDialogBinding extends LocationDialogBaseBinding
{
    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; the
     * constructor reads it as the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.gifImageView, 2);
        sViewsWithIds.put(R.id.constraintLayout19, 3);
        sViewsWithIds.put(R.id.imageButtonLocationDialogClose, 4);
        sViewsWithIds.put(R.id.imageButton3, 5);
        sViewsWithIds.put(R.id.ivBackButton, 6);
        sViewsWithIds.put(R.id.imageView38, 7);
        sViewsWithIds.put(R.id.etSearchLocation, 8);
        sViewsWithIds.put(R.id.imageButton18, 9);
        sViewsWithIds.put(R.id.rl_stickerDialogBottomPart, 10);
        sViewsWithIds.put(R.id.locationRecycler, 11);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public LocationDialogBinding(DataBindingComponent bindingComponent, View root)
    {
        // The count 12 must be at least the highest index read below (11) plus one, or the casts
        // would read past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private LocationDialogBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings)
    {
        // A localFieldCount of 1 matches the single local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[10]
        );
        // Clears the tag that was on the root layout during mapping. setRootTag then stores this
        // binding on the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        // Synchronized on this, like every write to mDirtyFlags, so a read never overlaps a flag
        // update.
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x2 is the invalidate-all bit. After the constructor, hasPendingBindings returns
            // true until executeBindings resets the word to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this binding does not own
        // that variable.
        if (325 == variableId)
        {
            setCameraEffect((CameraItemPresenter) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onCameraEffectChanged((CameraItemPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onCameraEffectChanged(CameraItemPresenter cameraEffect, int fieldId)
    {
        // Only field id 0 sets bit 0x1 and returns true, which the base class takes as a request
        // to rebind. Every other field id returns false.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setCameraEffect(CameraItemPresenter cameraEffect)
    {
    }

    @Override
    protected void executeBindings()
    {
        // Resets all pending bits, so hasPendingBindings turns false after the first pass.
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }
}
