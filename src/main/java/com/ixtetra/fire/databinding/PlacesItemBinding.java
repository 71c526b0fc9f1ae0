/*
 * Binds an FRPlace and a title string to a place list row. setPlace and setTitle store their
 * values and set dirty bits, and observable changes on the place set more bits through
 * onChangePlace. executeBindings copies and clears the bits, reads only the place properties whose
 * bits are set, and pushes text, drawables and a thumbnail into the views. Bit layout: 0x1 is the
 * place object, 0x2 the title, 0x4 the name, 0x8 the address and 0x10 invalidate-all.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRPlace;

public class PlacesItemBinding extends ItemSearchPlaceDetailBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 16 (0x10).
     */
    private long mDirtyFlags = -1L;
    /**
     * layoutItem and textAddress are held only in this class; the other bound views are fields of
     * the parent.
     */
    private final ConstraintLayout layoutItem;
    private final android.widget.TextView textAddress;

    public PlacesItemBinding(DataBindingComponent bindingComponent, View root)
    {
        // An array size of 5 covers indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private PlacesItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings)
    {
        // Indices 1 to 3 go to the parent constructor; indices 0 and 4 are cast below into
        // layoutItem and textAddress.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Each bound view's tag is cleared after mapping, then setRootTag links this binding to
        // the root view.
        this.iconView.setTag(null);
        this.thumbView.setTag(null);
        this.layoutItem = (ConstraintLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.textAddress = (TextView) bindings[4];
        this.textAddress.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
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
            // Bit 0x10 is part of every mask in executeBindings (0x1d, 0x12, 0x11, 0x19, 0x15), so
            // invalidate-all refreshes the name, address, selection drawables and thumbnail.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Id 218 routes to setTitle and id 217 to setPlace. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (218 == variableId)
        {
            setTitle((java.lang.String) variable);
        }
        else if (217 == variableId)
        {
            setPlace((FRPlace) variable);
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
            // Local field 0 is the place registered in setPlace.
            case 0:
                return onChangePlace((FRPlace) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlace(FRPlace place, int fieldId)
    {
        // Field 0 sets 0x1, which re-reads every place property. Field 184 sets 0x4, so only the
        // name is re-read, and field 13 sets 0x8, so only the address is re-read. Example: a
        // change on field 13 leaves the flags at 0x8; in executeBindings only masks 0x1d and 0x19
        // match, so only textAddress is updated.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 184)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setPlace(FRPlace place)
    {
        // Registers the new place as local field 0, replacing any earlier registration, so later
        // property changes on it reach onChangePlace.
        updateRegistration(0, place);
        this.place = place;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 217, then schedules executeBindings.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    public void setTitle(String title)
    {
        // The title is stored in placeId, which executeBindings reads back as the thumbnail
        // source. No observer is registered for a String.
        this.placeId = title;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = placeId;
        Drawable placeItemSelectedViewVisibleImageViewDrawableDrawableLoadedFromResolvedResourceImageViewDrawableDrawable = null;
        android.graphics.drawable.Drawable placeItemSelectedViewVisibleLayoutItemDrawableLayoutItemDrawableDrawableLoadedFromResolvedResourceLayoutItemDrawableDrawable = null;
        FRPlace place = this.place;
        java.lang.String placeAddress = null;
        boolean placeItemSelected = false;
        java.lang.String placeName = null;
        int placeItemSelectedViewVisibleImageViewDrawable = 0;
        int placeItemSelectedViewVisibleLayoutItemDrawable = 0;

        // Mask 0x1d covers every bit that needs the place read. A title-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x1dL) != 0)
        {


            if ((dirtyFlags & 0x11L) != 0)
            {

                // A null place leaves placeItemSelected false, so the row gets the add icon and
                // the default background, and the address and name stay null.
                if (place != null)
                {
                    // read place.itemSelected
                    placeItemSelected = place.isItemSelected();
                }
                if ((dirtyFlags & 0x11L) != 0)
                {
                    if (placeItemSelected)
                    {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // read place.itemSelected ? @drawable/ic_places_check : @drawable/ic_places_add_circle
                placeItemSelectedViewVisibleImageViewDrawable = placeItemSelected ? R.drawable.ic_places_check : R.drawable.ic_places_add_circle;
                // read place.itemSelected ? @drawable/bg_favorite_places_selected_item : @drawable/bg_favorite_places_default_item
                placeItemSelectedViewVisibleLayoutItemDrawable = placeItemSelected ? R.drawable.bg_favorite_places_selected_item : R.drawable.bg_favorite_places_default_item;
                // load the drawable for place.itemSelected ? @drawable/ic_places_check : @drawable/ic_places_add_circle
                placeItemSelectedViewVisibleImageViewDrawableDrawableLoadedFromResolvedResourceImageViewDrawableDrawable = ViewDataBinding.getDrawableFromResource(this.thumbView, placeItemSelectedViewVisibleImageViewDrawable);
                // load the drawable for place.itemSelected ? @drawable/bg_favorite_places_selected_item : @drawable/bg_favorite_places_default_item
                placeItemSelectedViewVisibleLayoutItemDrawableLayoutItemDrawableDrawableLoadedFromResolvedResourceLayoutItemDrawableDrawable = ViewDataBinding.getDrawableFromResource(this.layoutItem, placeItemSelectedViewVisibleLayoutItemDrawable);
            }
            // Entered for 0x1, 0x8 or 0x10, never for a name-only change.
            if ((dirtyFlags & 0x19L) != 0)
            {

                if (place != null)
                {
                    // read place.address
                    placeAddress = place.getAddress();
                }
            }
            // Entered for 0x1, 0x4 or 0x10, never for an address-only change.
            if ((dirtyFlags & 0x15L) != 0)
            {

                if (place != null)
                {
                    // read place.name
                    placeName = place.getName();
                }
            }
        }
        // Runs for a title change or invalidate-all. loadProfileThumbnail receives the title even
        // when it is null.
        if ((dirtyFlags & 0x12L) != 0)
        {

            com.ixtetra.fire.util.ViewBindings.loadProfileThumbnail(this.iconView, title);
        }
        // Selection drawables are applied only when the place object changed or everything was
        // invalidated, since fields 184 and 13 do not set 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0)
        {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thumbView, placeItemSelectedViewVisibleImageViewDrawableDrawableLoadedFromResolvedResourceImageViewDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutItem, placeItemSelectedViewVisibleLayoutItemDrawableLayoutItemDrawableDrawableLoadedFromResolvedResourceLayoutItemDrawableDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0)
        {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, placeAddress);
        }
        if ((dirtyFlags & 0x15L) != 0)
        {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, placeName);
        }
    }
}
