/*
 * Fills a place row from an FRPlace and a label string. setPlace observes the place through slot
 * 0, so whole-object and per-property notifications arrive through onFieldChange and raise
 * separate bits, while setLabel only raises a bit. executeBindings snapshots and clears the bits,
 * reads the name and address only when a matching bit is set, and writes the icon, address and
 * title independently. A single property change therefore rewrites only one view.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Binds an FRPlace and a label string onto the place item views; dirty bits are 0x1 place, 0x2
 * label, 0x4 name, 0x8 address and 0x10 full invalidation.
 */
public class ItemChatPlaceDetailBindingImpl extends ItemChatPlaceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is looked up by id because the view has no binding expression; the other slots
        // come from tagged views.
        sViewsWithIds.put(R.id.imageViewState, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView addressView;

    public ItemChatPlaceDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title text, 3 address view, 4 state image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for the place. The state image in slot 4 is passed as the
        // base class's arrowIcon parameter.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags stops a later mapping pass from treating these views as unbound.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        // addressView (slot 3) receives the place address, while the base class's addressText
        // (slot 2) receives the place name.
        this.addressView = (android.widget.TextView) bindings[3];
        this.addressView.setTag(null);
        this.addressText.setTag(null);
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
            // 0x10 is the only bit in all three render masks, so it forces every view to refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 182 sets the place and 218 sets the label. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (182 == variableId) {
            setPlace((com.ixtetra.fire.data.model.FRPlace) variable);
        } else if (218 == variableId) {
            setLabel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlace(@Nullable com.ixtetra.fire.data.model.FRPlace Place) {
        // Local field 0 observes the place, so its property changes arrive through onFieldChange.
        updateRegistration(0, Place);
        this.mPlace = Place;
        synchronized (this) {
            // Bit 0x1 appears in both the title and address masks, so a new place refreshes both
            // texts but not the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String PlaceName) {
        // The label is a plain string and needs no observer registration.
        this.mPlaceName = PlaceName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlaceFieldChanged((com.ixtetra.fire.data.model.FRPlace) object, fieldId);
        }
        return false;
    }

    // Field id 0 marks the whole place as changed, 184 and 13 single properties.
    private boolean onPlaceFieldChanged(com.ixtetra.fire.data.model.FRPlace Place, int fieldId) {
        // Any bit returned here is merged into mDirtyFlags, and the binding is rescheduled only
        // when this returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.data.model.FRPlace place = mPlace;
        java.lang.String placeName = mPlaceName;
        java.lang.String placeAddress = null;
        java.lang.String placeTitle;
        // 0x1d is the union of the title mask 0x15 and the address mask 0x19, so a label-only
        // change (0x2) skips both getters.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 covers the place, the name and full invalidation; without one of them the title
            // is not read.
            placeTitle = (dirtyFlags & 0x15L) != 0 && place != null ? place.getName() : null;
            if ((dirtyFlags & 0x19L) != 0 && place != null) {
                placeAddress = place.getAddress();
            }
        } else {
            placeTitle = null;
        }

        // Mask 0x12 fires only on a label change or a full rebind, so place changes never reload
        // the icon.
        if ((dirtyFlags & 0x12L) != 0) {
            // The label string is handed to loadImage for the icon and does not reach any text
            // view.
            com.ixtetra.fire.util.ViewBindings.loadImage(this.iconImage, placeName);
        }
        // With a null place the address stays null, and setText clears the view.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, placeAddress);
        }
        // The title is null here when the place is null, so the name view is cleared as well.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, placeTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
