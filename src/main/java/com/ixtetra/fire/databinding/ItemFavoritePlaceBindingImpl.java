/*
 * Binds one favorite place row: a FRPlace fills a name text and an address text, and a separate
 * image url string loads a thumbnail. Setters and observable callbacks only set dirty bits and
 * request a rebind. executeBindings then copies and clears the bits under the lock and updates
 * just the views whose bits are set. The place is registered as observable slot 0, so its property
 * changes flow through onFieldChange and onPlaceChanged into the same bits.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRPlace;
import com.ixtetra.fire.util.ViewBindings;

public class ItemFavoritePlaceBindingImpl extends PlaceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mRoot;
    private final TextView mboundView3;
    // bit 0: place, bit 1: image url, bit 2: name, bit 3: address, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemFavoritePlaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the image, the name text and the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ItemFavoritePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setPlace fills with the registered place.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Bound views have their layout tags cleared once they are mapped.
        this.placeImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The address text has no public field and is kept only here.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeName.setTag(null);
        setRootTag(root);
        // Starts with the full rebind bit so the first pass fills every view.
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
            // 0x10 alone is enough, because every mask in executeBindings includes it, so all
            // three views are rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id is left unhandled and reported as false.
        boolean variableSet = true;
        switch(variableId) {
            // Ids 218 and 182 are the image url and place variables.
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

    /**
     * Setting a place always marks bit 0x1, which both text masks include, so both texts are
     * re-read.
     */
    public void setPlace(FRPlace Place) {
        // Registering the place in slot 0 makes its property changes reach onPlaceChanged; a new
        // place drops the old listener.
        updateRegistration(0, Place);
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that variable 182 changed; the rebind is scheduled separately on the
        // next line.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other local field id falls through to false.
                return onPlaceChanged((FRPlace) object
                        , fieldId);
        }
        return false;
    }

    private boolean onPlaceChanged(FRPlace mPlace, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole place changed and refreshes both name and address.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // These field ids refresh only the name or only the address, leaving the image alone.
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
        // Any other field id of the place returns false and leaves the dirty flags untouched.
        return false;
    }

    public void setImageUrl(String imageUrl) {
        // The url is stored in placeTitle, and executeBindings reads it from there.
        this.placeTitle = imageUrl;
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
            // Example: a place change with field id 184 sets only 0x4. Masks 0x1d and 0x15 match,
            // 0x19 and 0x12 do not, so only the name is read and set, while the address and image
            // stay as they were.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String placeName = null;
        String placeAddress = null;
        // Locals snapshot the inherited fields so the whole pass works from one consistent value.
        String imageUrl = placeTitle;
        FRPlace place = mPlace;

        // 0x1d is place, name, address and full rebind; 0x15 drops the address bit and 0x19 drops
        // the name bit.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // A null place leaves both texts null, which clears them.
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
        // 0x12 is the image url bit or a full rebind; place changes never reload the image.
        if ((dirtyFlags & 0x12L) != 0) {
            // imageUrl may be null here, for instance on a full rebind before any url is set; what
            // that shows is up to loadProfileThumbnail.
            ViewBindings.loadProfileThumbnail(this.placeImage, imageUrl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Address and name are written only under their own masks, the same ones that decided
            // whether they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, placeAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, placeName);
        }
    }
}
