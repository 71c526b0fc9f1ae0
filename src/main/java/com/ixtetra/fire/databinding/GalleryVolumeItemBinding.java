/*
 * Abstract data-binding base for one gallery volume row with a cover image, a title and a
 * subtitle. Its static factories inflate the item_gallery_volume layout, and a concrete setVolume
 * binds a GalleryVolumeItem.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.helpermodels.GalleryVolumeItem;

public abstract class GalleryVolumeItemBinding extends ViewDataBinding {
    public final ImageView coverView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected GalleryVolumeItem volumeItem;

    protected GalleryVolumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView volumeCover, TextView volumeTitle, TextView volumeItems, View volumeTitleWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = volumeCover;
        this.titleView = volumeTitle;
        this.subtitleView = volumeItems;
    }

    /**
     * Uses the library's default binding component, so callers need only an inflater.
     */
    public static GalleryVolumeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryVolumeItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the returned root view still has to
        // be added to a container by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gallery_volume, null, false, component);
    }

    public abstract void setVolume(GalleryVolumeItem Volume);
}
