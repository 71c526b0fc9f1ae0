/*
 * Fills a gallery volume row from a GalleryVolumeItem: a cover image loaded with a fallback, the
 * volume name, and the image count as text. setVolume stores the item and sets dirty bit 0x1,
 * while invalidateAll sets 0x2, and each requests a rebind. executeBindings later reads and clears
 * the bits, and when either is set it rereads every getter and writes all three views. No field of
 * the item is observed, so the row changes only through these two calls.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.helpermodels.GalleryVolumeItem;
import com.ixtetra.fire.util.ViewBindings;

/**
 * Binds a GalleryVolumeItem, showing the cover image, the image count and the volume name.
 */
public class ItemGalleryVolumeBindingImpl extends GalleryVolumeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the viewCenterLine id to slot 4 of the binding array, so mapBindings finds that view by
     * id and it reaches the base class as the fourth view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCenterLine, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ItemGalleryVolumeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the cover, title and subtitle views, and 4
        // is the id-mapped center line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGalleryVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. With none, onFieldChange has no cases and this
        // class registers no observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.coverView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, replacing the all-ones initial flag value with 0x2.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 with the volume bit 0x1 makes up mask 0x3, so invalidateAll reruns every
                // binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 182, the volume, is accepted. Any other id changes nothing and returns
        // false.
        if (182 == variableId) {
            setVolume((GalleryVolumeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVolume(@Nullable GalleryVolumeItem Volume) {
        // The item is read through plain getters, so changes to its fields are only shown after
        // calling setVolume again.
        this.volumeItem = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setVolume during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryVolumeItem volumeItem = this.volumeItem;
        java.lang.String VolumeVolumeCoverImageUri = null;
        java.lang.String VolumeVolumeName = null;
        int VolumeNumOfImages = 0;
        java.lang.String VolumeVolumeCoverImageUriJavaLangObjectNull = null;
        java.lang.String VolumeNumOfImagesString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the URI and name null and the count 0, so the subtitle shows
                // "0".
                if (volumeItem != null) {
                    // read volumeItem.volumeCoverImageUri
                    VolumeVolumeCoverImageUri = volumeItem.getVolumeCoverImageUri();
                    // read volumeItem.volumeName
                    VolumeVolumeName = volumeItem.getVolumeName();
                    // read volumeItem.numOfImages
                    VolumeNumOfImages = volumeItem.getNumOfImages();
                }
                // The URI is copied unchanged, and the count becomes text, so 12 becomes "12".
                VolumeVolumeCoverImageUriJavaLangObjectNull = VolumeVolumeCoverImageUri;
                // read String.valueOf(volumeItem.numOfImages)
                VolumeNumOfImagesString = String.valueOf(VolumeNumOfImages);
            
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The null cover URI case is passed through unchanged for loadImageWithFallback to
            // handle.
            com.ixtetra.fire.util.ViewBindings.loadImageWithFallback(this.coverView,VolumeVolumeCoverImageUriJavaLangObjectNull);
            // titleView holds the volume name and subtitleView holds the image count.
            TextViewBindingAdapter.setText(this.titleView, VolumeVolumeName);
            TextViewBindingAdapter.setText(this.subtitleView, VolumeNumOfImagesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
