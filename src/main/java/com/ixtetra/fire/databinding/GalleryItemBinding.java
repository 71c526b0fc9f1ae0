/*
 * Binds a media store item to a gallery cell: its file path loads the thumbnail, its duration
 * fills a text view, and the root layout is hidden unless the item is a video. Setters set bits in
 * a locked dirty mask and request a rebind; executeBindings snapshots and clears the mask, then
 * writes the views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryItemPresenter;
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem;
import com.ixtetra.fire.util.ViewBindings;

public class GalleryItemBinding extends MediaStoreItemBinding {

    // region variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the video icon is found by id, landing in slot 4; slots 0 to 3 are filled from views
     * carrying binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoIcon, 4);
    }
    // dirty bits: 0x1 gallery item, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mDurationText;

    // endregion

    // region constructor

    public GalleryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GalleryItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeGalleryItem; the four views reach the superclass in the order slots 1, 4, 0, 2.
        super(bindingComponent, root, 1
                    ,(ImageView) bindings[1]
                    ,(ImageView) bindings[4]
                    ,(RelativeLayout) bindings[0]
                    ,(RelativeLayout) bindings[2]
        );
        this.imageThumbnail.setTag(null);
        this.mDurationText = (TextView) bindings[3];
        this.mDurationText.setTag(null);
        this.layoutSelected.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // endregion

    // region binding

    // region dirty check

    private boolean onChangeGalleryItem(GalleryItemPresenter galleryItem, int fieldId) {
        // Field id 0 stands for a change of the whole observable and sets bit 0x1; any other id
        // returns false. executeBindings tests only the 0x6 mask, so this bit alone rewrites no
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with the invalidate-all bit, which the
            // 0x6 mask covers.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // endregion

    // region variable

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        switch(variableId) {
            case 325: {
                setGalleryItem((GalleryItemPresenter) variable);
                variableSet = true;
            } break;
            case 182: {
                setItem((MediaStoreItem) variable);
                variableSet = true;
            } break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch(index) {
            case 0: {
                return onChangeGalleryItem((GalleryItemPresenter) object, fieldId);
            }
        }
        return false;
    }

    // endregion

    // region state binding

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setter running during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable MediaStoreItem item = mItem;
        String itemFilePath = null;
        int layoutRootVisibility = 0;
        String itemDuration;

        // 0x6 combines the item bit 0x2 and the invalidate-all bit 0x4; after setItem alone the
        // mask is 0x2, and 0x2 & 0x6 is nonzero, so the views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean itemIsVideoItem;
            if(item != null) {
                itemFilePath = item.getFilePath();
                itemDuration = item.getDuration();
                itemIsVideoItem = item.isVideoItem();
            } else {
                itemDuration = null;
                itemIsVideoItem = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsVideoItem) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // A null item counts as not a video, so the root goes GONE; for a video the default 0,
            // which is View.VISIBLE, is kept.
            if (!itemIsVideoItem) {
                layoutRootVisibility = View.GONE;
            }
        } else {
            itemDuration = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.loadImageWithErrorLogging(imageThumbnail, itemFilePath);
            TextViewBindingAdapter.setText(mDurationText, itemDuration);
            this.layoutRoot.setVisibility(layoutRootVisibility);
        }
    }

    public void setGalleryItem(@Nullable GalleryItemPresenter galleryItem) {
    }
    @Override
    public void setItem(@Nullable MediaStoreItem item) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    // endregion

    // endregion
}
