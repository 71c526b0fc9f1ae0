/*
 * Loads a thumbnail URL from an FRMedia into a rounded image view and keeps it current as the
 * media or its image properties change. Setters and onFieldChange only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock;
 * when any image-related bit is set, it re-reads the url and calls loadThumbnail. The media is
 * observed as slot 0 and its current image properties as slot 1. Slot 1 is re-registered on every
 * such bind, so a replaced image object is followed from then on.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds FRMedia to a rounded thumbnail; the image properties are tracked as a second observable.
 */
public class ItemHomeFeedImageBindingImpl extends RoundedImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view here is reached through a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    /**
     * Maps the layout's two tagged views into a two-element array: index 0 is the root container
     * and index 1 the rounded image.
     */
    public ItemHomeFeedImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeFeedImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the media, 1 for its image properties and
        // 2 for the click handler.
        super(bindingComponent, root, 3
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings looked for, once each
        // view is stored.
        this.avatarImage.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x10. 0x10 lies in the 0x1b mask of executeBindings, so the first bind always calls
        // loadThumbnail, even with no media set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a field change not yet bound, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 182 goes to setMedia and 325 to setClickHandler; any other id returns false
        // so the caller knows it was not taken.
        boolean variableSet = true;
        if (182 == variableId) {
            setMedia((com.ixtetra.fire.data.model.FRMedia) variable);
        } else if (325 == variableId) {
            setClickHandler((com.ixtetra.fire.adapter.homeFeedImages.HomeFeedPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMedia(@Nullable com.ixtetra.fire.data.model.FRMedia Media) {
        // Bit 0x1 is set on the media itself; replacing its image (property 110) sets 0x2, and a
        // change to the url (property 4) sets 0x8.
        updateRegistration(0, Media);
        this.media = Media;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable com.ixtetra.fire.adapter.homeFeedImages.HomeFeedPresenter ClickHandler) {
        // Accepted as a layout variable, but no binding uses it.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the media and 1 the image
        // properties. A true return tells the base class to request a rebind; false leaves the
        // views as they are.
        switch (localFieldId) {
            case 0:
                return onMediaChanged((com.ixtetra.fire.data.model.FRMedia) object, fieldId);
            case 1:
                return onMediaPropertiesChanged((com.ixtetra.fire.data.model.FRMediaProperties) object, fieldId);
            case 2:
                return onClickHandlerChanged((com.ixtetra.fire.adapter.homeFeedImages.HomeFeedPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onMediaChanged(com.ixtetra.fire.data.model.FRMedia Media, int fieldId) {
        // Field 0 means the whole media object reported a change. Both it and field 110 fall in
        // the 0x1b mask, so either one makes the next bind re-read the image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMediaPropertiesChanged(com.ixtetra.fire.data.model.FRMediaProperties MediaProperties, int fieldId) {
        // Only field 0 and field 4 of the image properties matter; any other field returns false
        // and leaves the thumbnail as it is.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onClickHandlerChanged(com.ixtetra.fire.adapter.homeFeedImages.HomeFeedPresenter clickHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked block means a change that arrives during
        // the bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.data.model.FRMedia media = this.media;
        java.lang.String mediaImageUrl = null;
        // 0x1b is 0x1, 0x2, 0x8 and 0x10: media, image, url and full invalidate. The click handler
        // bit 0x4 is not in it, so that change alone binds nothing.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.ixtetra.fire.data.model.FRMediaProperties mediaImage;
            if (media != null) {
                // A null media gives a null image, and registering null below leaves slot 1
                // observing nothing.
                mediaImage = media.getImage();
            } else {
                mediaImage = null;
            }
            // the image properties are observed as local field 1
            updateRegistration(1, mediaImage);
            if (mediaImage != null) {
                mediaImageUrl = mediaImage.get_url();
            }
            // String.valueOf turns a missing url into the text "null", which means loadThumbnail
            // never receives a null.
            mediaImageUrl = java.lang.String.valueOf(mediaImageUrl);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a media whose image url is "a.jpg" passes "a.jpg", while a null media or a
            // null image passes "null".
            com.ixtetra.fire.util.ViewBindings.loadThumbnail(this.avatarImage, mediaImageUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
