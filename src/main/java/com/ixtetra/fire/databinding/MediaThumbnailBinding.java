/*
 * Binds a media item's thumbnail URL into an image view through ViewBindings.loadThumbnail. It
 * observes two objects: the media in local slot 0, set by setMedia, and the media's thumbnail
 * properties in slot 1, which is re-registered on every binding pass. Change callbacks only set
 * bits in mDirtyFlags under the instance lock. executeBindings later takes and clears those bits,
 * reads media.thumbnail.url and reloads the image. The bits are 0x1 for the media object, 0x2 for
 * the thumbnail object, 0x4 for the thumbnail url and 0x8 for a full invalidation.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMediaProperties;
import com.ixtetra.fire.util.ViewBindings;

public class MediaThumbnailBinding extends InstagramPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    // views
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public MediaThumbnailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The bindings array has two slots: 0 holds the root constraint layout and 1 holds the
        // image view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_ID_MAP));
    }

    private MediaThumbnailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (ImageView) bindings[1]
        );

        // Clears the view tags now that mapBindings has located the views.
        this.imageView.setTag(null);

        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);

        // Attaches this binding to the root view so the library can look the binding up later from
        // that view.
        setRootTag(view);

        // Marks everything dirty and schedules the first pass, which loads the initial thumbnail.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 182 is the same id that setMedia reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (182 == variableId) {
            setMedia((FRMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the media set in setMedia and slot 1 is its thumbnail properties, registered
        // in executeBindings; a true result means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeMedia((FRMedia) object, fieldId);

            case 1:
                return onChangeMediaProperties((FRMediaProperties) object, fieldId);

        }
        return false;
    }

    private boolean onChangeMedia(FRMedia object, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object; the thumbnail property
        // (301) marks 0x2, the same bit a whole-object change of the thumbnail marks, so either
        // way the url is reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // thumbnail property changed
        if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMediaProperties(FRMediaProperties object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // url property changed
        if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMedia(@Nullable FRMedia Media) {
        // Moves slot 0's observation to the new media and drops the old one; passing null leaves
        // the slot unobserved.
        updateRegistration(0, Media);
        this.mediaItem = Media;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FRMedia mediaItem = this.mediaItem;
        java.lang.String ThumbnailUrl = null;
        FRMediaProperties MediaThumbnail = null;

        // Every dirty bit lies inside 0xf, so any change rereads the whole chain; for example, a
        // url change sets 0x4, 0x4 & 0xf is nonzero, and the url is reread and the image reloaded.
        if ((dirtyFlags & 0xfL) != 0) {

            if (mediaItem != null) {
                // read media.thumbnail
                MediaThumbnail = mediaItem.getThumbnail();
            }

            // Registering on each pass moves slot 1 to whichever thumbnail the media now holds;
            // with a null media or thumbnail the slot is cleared.
            updateRegistration(1, MediaThumbnail);

            if (MediaThumbnail != null) {
                // read media.thumbnail.url
                ThumbnailUrl = MediaThumbnail.get_url();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A null url, coming from a null media or thumbnail, is passed to loadThumbnail as is.
            ViewBindings.loadThumbnail(this.imageView, ThumbnailUrl);
        }
    }
}
