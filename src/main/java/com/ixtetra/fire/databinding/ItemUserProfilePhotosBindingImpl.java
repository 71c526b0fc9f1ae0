/*
 * Loads one media card's image: setMedia registers the media in slot 0, each pass reads the
 * media's image properties and registers them in slot 1, and property changes on either object
 * return through onFieldChange as dirty bits. executeBindings copies and clears the bits under the
 * lock and, when any bit of mask 27 is set, hands the properties' URL to
 * ViewBindings.loadImageWithErrorLogging. The presenter variable is accepted by setVariable but
 * never reaches the views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.userProfilePhotos.ProfilePhotosPresenter;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMediaProperties;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds one media card: loads the image URL of the media's image properties into the image view.
 * Dirty bits: 1 media object, 2 media property 110 or properties object, 4 photo presenter, 8
 * properties field 4, 16 full rebind.
 */
public class ItemUserProfilePhotosBindingImpl extends MediaCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only under the instance lock once the constructor has set it.
     */
    private long mDirtyFlags;

    public ItemUserProfilePhotosBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The count of 2 is the number of tagged views mapped into the array: the card and the
        // image.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemUserProfilePhotosBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Three observed slots are declared: 0 media, 1 image properties, 2 photo presenter.
        super(dataBindingComponent, view, 3, (CardView) objArr[0], (ImageView) objArr[1]);
        // Starts with every bit set so nothing reads as clean before the first invalidateAll.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only id 0 counts and sets bit 4; the pass it triggers finds no view bit and just clears the
     * flags.
     */
    private boolean onPhotoFlagChanged(ProfilePhotosPresenter profilePhotosPresenter, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 sets bit 1; property 110 sets bit 2, the same bit as a replaced properties object,
     * so either one re-reads getImage and reloads the image.
     */
    private boolean onMediaFlagChanged(FRMedia fRMedia, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 110) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Events here come from the properties object the last pass registered in slot 1; field 0 sets
     * bit 2 and property 4 sets bit 8, both inside mask 27.
     */
    private boolean onPropertiesFlagChanged(FRMediaProperties fRMediaProperties, int i2) {
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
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
            // Bit 16 alone is the full-rebind marker; it is inside mask 27 (1+2+8+16), so the
            // image always reloads.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        // i2 is the slot number and i3 the changed property id; slots other than 0, 1 and 2 return
        // false.
        if (i2 == 0) {
            return onMediaFlagChanged((FRMedia) obj, i3);
        }
        if (i2 == 1) {
            return onPropertiesFlagChanged((FRMediaProperties) obj, i3);
        }
        if (i2 != 2) {
            return false;
        }
        // Slot 2 sets bit 4, which is outside mask 27, so presenter changes never rebind any view.
        return onPhotoFlagChanged((ProfilePhotosPresenter) obj, i3);
    }

    public void setMedia(FRMedia fRMedia) {
        // Registering slot 0 first makes later change events on this media reach onFieldChange.
        updateRegistration(0, fRMedia);
        this.media = fRMedia;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 182 is the id that setVariable routes to setMedia.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * Empty: the presenter is neither stored nor registered.
     */
    public void setUserProfilePhotosHandler(ProfilePhotosPresenter profilePhotosPresenter) {}

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // Returns true for 182 and 325 and false otherwise; an object of the wrong type for either
        // id fails the cast.
        if (182 == i2) {
            setMedia((FRMedia) obj);
        } else if (325 == i2) {
            setUserProfilePhotosHandler((ProfilePhotosPresenter) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j2;
        String str;
        synchronized (this) {
            // The flags are copied and cleared under the lock so changes made during binding
            // schedule another pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FRMedia fRMedia = this.media;
        FRMediaProperties fRMediaProperties = null;
        str = null;
        // 27 is bits 1, 2, 8 and 16; bit 4 is left out.
        if ((27 & j2) != 0) {
            if (fRMedia != null) {
                // When getImage returns null, slot 1 registers null and the URL stays null.
                fRMediaProperties = fRMedia.getImage();
            }
            // Re-registers slot 1 on every pass so the listener follows the current properties
            // object; with null media it registers null.
            updateRegistration(1, fRMediaProperties);
            if (fRMediaProperties != null) {
                str = fRMediaProperties.get_url();
            }
        }
        // Example: property 4 on the properties gives j2 = 8 and 27 & 8 = 8, so the image reloads;
        // a presenter change gives j2 = 4 and 27 & 4 = 0, so nothing is loaded.
        if ((j2 & 27) != 0) {
            // Called with a null URL when media or its image is null.
            ViewBindings.loadImageWithErrorLogging(this.imageView, str);
        }
    }
}
