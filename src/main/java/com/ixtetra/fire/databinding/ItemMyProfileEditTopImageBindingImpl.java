/*
 * Binds a media card whose image follows the bound media object and whose root layout carries the
 * row position and a click listener. Setters and observed-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears them, re-reads media.image, re-observes
 * it in slot 1 and reloads the image when a 0x33 bit is hit. Clicks come back through
 * ClickListener into onItemClick, which reads media and zoomItem at click time, so the adapter can
 * be set or replaced after binding without rebinding the listener.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter.ProfileImageZoomPresenter;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMediaProperties;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds a media card: loads the media image URL into mediaImage and forwards root-layout clicks to
 * the bound presenter. Dirty bits: 0x1 media, 0x2 media image or its properties, 0x4 adapter, 0x8
 * position, 0x10 a properties field, 0x20 full invalidation.
 */
public class ItemMyProfileEditTopImageBindingImpl extends MediaZoomBinding implements ClickListener.ClickAction {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 in the bindings array is the inner card view, which carries an id but no binding
        // expression.
        sViewsWithIds.put(R.id.card_view_inner, 2);
    }

    /**
     * Created once in the constructor and attached to rootLayout on the first full pass.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set so that nothing reads as clean before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMyProfileEditTopImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the image, 2 the inner card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 3 gives observer slots 0 for media, 1 for the media image properties and 2
     * for the adapter.
     */
    private ItemMyProfileEditTopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (CardView) bindings[2],
                (ConstraintLayout) bindings[0],
                (RoundedImageView) bindings[1]);
        // Tags are cleared so the layout's binding tags don't linger on the views.
        this.rootLayout.setTag(null);
        this.mediaImage.setTag(null);
        setRootTag(root);
        // The id 1 passed here is the callback id handed back to onItemClick as its first
        // argument.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 2 handler; only the catch-all field id 0 is watched.
     */
    private boolean onAdapterChanged(ProfileImageZoomPresenter obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Any change to the adapter marks 0x4, but no view depends on that bit alone, so
                // nothing is redrawn for it.
                this.mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Both bits fall in the 0x33 mask, so either change reloads the image; field 110 marks 0x2,
     * the same bit as a replaced image object.
     */
    private boolean onMediaChanged(FRMedia obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * The catch-all change on the properties object dirties 0x2, the same bit as a replaced image.
     */
    private boolean onPropertiesChanged(FRMediaProperties obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // 0x10 falls inside the 0x33 mask, so this field change also reloads the image.
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags | 0x10L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // observed change.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, yet it is included in the 0x33, 0x28 and 0x20 masks, so every view
            // is rebound.
            this.mDirtyFlags = 0x20L;
        }

        requestRebind();
    }

    /**
     * Reads the fields into locals first so a concurrent setter can't null the adapter between the
     * check and the call; with no adapter the click is dropped.
     */
    @Override
    public final void onItemClick(int position, View view) {
        FRMedia media = this.media;
        ProfileImageZoomPresenter adapter = this.zoomItem;
        if (adapter != null) {
            adapter.onMediaClicked(media);
        }
    }
    /**
     * 0x4 lies in none of the masks executeBindings tests, so a new adapter only schedules a pass
     * that writes no view; onItemClick picks it up on the next click.
     */
    public void setAdapter(@Nullable ProfileImageZoomPresenter adapter) {
        // Slot 2 observes the adapter; passing null clears a previous registration.
        updateRegistration(2, adapter);
        this.zoomItem = adapter;
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 182 media, 125 position, 325 adapter. A value of the wrong type throws
        // ClassCastException, and a null position throws when it is unboxed.
        if (182 == variableId) {
            setMedia((FRMedia) variable);
        }
        else if (125 == variableId) {
            setPosition((Integer) variable);
        }
        else if (325 == variableId) {
            setAdapter((ProfileImageZoomPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 media, 1 image properties, 2 adapter.
        switch (localFieldId) {
            case 0 :
                return onMediaChanged((FRMedia) object, fieldId);
            case 1 :
                return onPropertiesChanged((FRMediaProperties) object, fieldId);
            case 2 :
                return onAdapterChanged((ProfileImageZoomPresenter) object, fieldId);
        }
        return false;
    }

    /**
     * 0x1 is in the 0x33 mask, so a new media object reloads the image and re-registers slot 1 for
     * its image.
     */
    public void setMedia(@Nullable FRMedia media) {
        updateRegistration(0, media);
        this.media = media;
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    /**
     * A primitive position can't be observed, so no slot is registered; 0x8 only re-tags the root
     * layout.
     */
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags | 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while binding
        // trigger a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FRMedia media = this.media;
        int position = this.position;
        String mediaImageGetImageImageUrl = null;
        FRMediaProperties mediaImageGetImage = null;

        // 0x33 is 0x20 | 0x10 | 0x2 | 0x1: a full refresh, a properties field change, a new image
        // or new media.
        if ((dirtyFlags & 0x33L) != 0) {


                if (media != null) {
                    // read media.image
                    mediaImageGetImage = media.getImage();
                }

            // Re-registers slot 1 on every media change so that property changes track the current
            // image object, or nothing when it is null.
            updateRegistration(1, mediaImageGetImage);


                // With null media or image the URL stays null, and String.valueOf below turns it
                // into the text "null", which is then passed to the loader.
                if (mediaImageGetImage != null) {
                    // read media.image.imageUrl
                    mediaImageGetImageImageUrl = mediaImageGetImage.get_url();
                }

            // read String.valueOf(media.image.imageUrl)
            mediaImageGetImageImageUrl = String.valueOf(mediaImageGetImageImageUrl);
        } 
        // 0x28 is 0x20 | 0x8, meaning a full refresh or a new position.
        if ((dirtyFlags & 0x28L) != 0) {

            // The position is stored as the root layout's tag when the position or a full
            // invalidation is dirty.
            this.rootLayout.setTag(position);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is set only on a full invalidation, because it never changes.
            this.rootLayout.setOnClickListener(mCallback);

        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The same 0x33 mask that computed the URL guards the load, so the value passed here
            // is never the null default.
            ViewBindings.loadImageWithErrorLogging(this.mediaImage, mediaImageGetImageImageUrl);
        }
    }
}
