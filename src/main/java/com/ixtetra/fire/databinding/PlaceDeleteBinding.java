/*
 * Concrete binding for a place row that loads a thumbnail from an image URL and shows the place
 * name and address from an FRPlace. setPlace, setImageUrl and property changes on the registered
 * place each set their own bit in mDirtyFlags. executeBindings then clears the flags and updates
 * only the views whose masks match, so a URL change reloads the image without rewriting the text.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRPlace;
import com.ixtetra.fire.util.ViewBindings;

public class PlaceDeleteBinding extends PlaceCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the main layout, delete area and report text slots 4 to 6 of the seven-entry
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutMain, 4);
        sViewsWithIds.put(R.id.relativeLayoutDelete, 5);
        sViewsWithIds.put(R.id.textViewReport, 6);
    }
    // views
    private final TextView mboundView3;
    // bit 0: place, bit 1: image url, bit 2: name, bit 3: address, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public PlaceDeleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private PlaceDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, since only the place is registered. The address text at
        // index 3 is kept locally in mboundView3 instead of being passed up.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.placeImage.setTag(null);
        this.placeLayout.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeName.setTag(null);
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
            // Bit 4 alone is enough, because every mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        switch(variableId) {
            case 218 :
                setImageUrl((String) value);
                break;
            case 182 :
                setPlace((FRPlace) value);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPlace(FRPlace Place) {
        // Slot 0 registration routes property changes on the place to onFieldChange and drops the
        // listener on the previous place.
        updateRegistration(0, Place);
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlaceChanged((FRPlace) object
                        , fieldId);
        }
        return false;
    }

    private boolean onPlaceChanged(FRPlace mPlace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 184 sets only the name bit, so the next pass re-reads the name and leaves
            // the address text as it is; 13 does the same for the address bit.
            case 184: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public void setImageUrl(String imageUrl) {
        // The URL is a plain String, so nothing is registered and only bit 1 is set.
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps flags raised during binding for the next pass.
            mDirtyFlags = 0;
        }
        String placeName = null;
        String placeAddress = null;
        String url = imageUrl;
        FRPlace place = mPlace;

        // 0x1d combines the place, name, address and full bits; a URL-only change skips reading
        // from the place.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (place != null) {
                    placeName = place.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (place != null) {
                    placeAddress = place.getAddress();
                }
            }
        }
        // Example: after only setImageUrl the flags are 0x2. 0x2 & 0x12 reloads the thumbnail,
        // while 0x2 & 0x19 and 0x2 & 0x15 are zero, so both texts stay.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.loadProfileThumbnail(this.placeImage, url);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null place the address stays null and is written as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, placeAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, placeName);
        }
    }
}
