/*
 * Abstract binding for one gallery image row. It keeps the ImageView, and its static inflate
 * methods build the layout with ViewDataBinding.inflateInternal.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.helpermodels.GalleryImageItem;

public abstract class GalleryImageItemBinding extends ViewDataBinding {
    protected GalleryImageItem item;
    public final ImageView imageView;

    protected GalleryImageItem mItem;

    protected GalleryImageItemBinding(Object obj, View view, int i2, ImageView imageView) {
        super(obj, view, i2);
        this.imageView = imageView;
    }

    /**
     * Uses DataBindingUtil's default component, so callers don't need to pass one.
     */
    public static GalleryImageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(GalleryImageItem galleryImageItem);

    @Deprecated
    public static GalleryImageItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
        // container, and the root gets no layout params from a parent.
        return (GalleryImageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_gallery_image, null, false, obj);
    }
}
