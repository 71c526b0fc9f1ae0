/*
 * Binds one cover image tile. setItem stores the item, sets bit 1 and requests a rebind.
 * executeBindings then reads the item's selected flag and URI to set the overlay's visibility and
 * load the image. setHandler and variable 325 are accepted but change nothing.
 */
package com.ixtetra.fire.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.adapter.profileCompleteAdapter.ProfileCompleteUtils;
import com.ixtetra.fire.data.model.CoverImageItem;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds a cover image item: loads its URI and shows the selection overlay only when selected.
 * Dirty bits: 1 item, 4 full rebind; bits 8 and 16 are set during binding only.
 */
public class ItemProfileCompleteBindingBindingImpl extends CoverImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Assigned -1 in the constructor, then narrowed to bit 4 by invalidateAll.
     */
    private long mDirtyFlags;
    /**
     * The overlay from slot 2; the superclass does not receive it, so this class keeps it itself.
     */
    private final View selectedOverlay;

    public ItemProfileCompleteBindingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three tagged views are mapped: card, image and overlay.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfileCompleteBindingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observable slots, so field changes inside an item never trigger a rebind; only
        // setItem does.
        super(dataBindingComponent, view, 0, (CardView) objArr[0], (RoundedImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the card and slot 1 the rounded image, both handed to the superclass above.
        this.cardView.setTag(null);
        View view2 = (View) objArr[2];
        this.selectedOverlay = view2;
        view2.setTag(null);
        this.coverImageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside mask 5, so a full rebind always applies overlay and image.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    /**
     * Empty: the handler is neither stored nor used.
     */
    public void setHandler(ProfileCompleteUtils profileCompleteUtils) {}

    public void setItem(CoverImageItem coverImageItem) {
        // The item is stored before the bit is set, so the rebind it requests sees the new item.
        this.mItem = coverImageItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 231 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // Returns true for both known ids even though the handler is not kept; any other id
        // returns false.
        if (231 == i2) {
            setItem((CoverImageItem) obj);
        } else if (325 == i2) {
            setHandler((ProfileCompleteUtils) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int i2;
        long j2;
        synchronized (this) {
            // Taken and cleared under the lock, so a setItem during the pass marks a new bit for
            // the next pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CoverImageItem coverImageItem = this.mItem;
        // Defaults for a null item: no URI and not selected.
        Uri uri = null;
        boolean z = false;
        if ((5 & j2) != 0) {
            if (coverImageItem != null) {
                z = coverImageItem.isSelected();
                uri = coverImageItem.getUri();
            }
            if ((j2 & 5) != 0) {
                // These bits are recorded in the local copy only and are not read later.
                j2 |= z ? 16L : 8L;
            }
            // Selected gives VISIBLE (0), else GONE (8); a null item counts as not selected.
            i2 = z ? View.VISIBLE : View.GONE;
        } else {
            // Not reached with a pending rebind, since bits 1 or 4 always satisfy mask 5 on any
            // pass that binds.
            i2 = 0;
            uri = null;
        }
        // Mask 5 matches bit 1 or bit 4. For example, setItem alone gives flags 1, 1 & 5 is 1, and
        // both the overlay and the image are updated.
        if ((j2 & 5) != 0) {
            this.selectedOverlay.setVisibility(i2);
            // Called with a null URI when the item is null.
            ViewBindings.loadUriImage(this.coverImageView, uri);
        }
    }
}
