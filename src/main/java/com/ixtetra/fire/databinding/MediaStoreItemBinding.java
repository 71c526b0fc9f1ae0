/*
 * Abstract binding for a media-store grid cell that exposes the thumbnail, selection overlay and
 * root layout. Storing a MediaStoreItem in mItem is left to the subclass's setItem.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem;

public abstract class MediaStoreItemBinding extends ViewDataBinding {
    public final android.widget.ImageView imageThumbnail;
    public final android.widget.RelativeLayout layoutSelected;
    public final android.widget.RelativeLayout layoutRoot;
    protected MediaStoreItem mItem;


    protected MediaStoreItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageThumbnail
        , ImageView imageVideoIndicator
        , RelativeLayout layoutSelected
        , RelativeLayout layoutRoot
    ) {
        // The video-indicator image is accepted but not kept as a field.
        super(bindingComponent, root, localFieldCount);
        this.imageThumbnail = imageThumbnail;
        this.layoutSelected = layoutSelected;
        this.layoutRoot = layoutRoot;
    }
    public abstract void setItem(MediaStoreItem Item);

}
