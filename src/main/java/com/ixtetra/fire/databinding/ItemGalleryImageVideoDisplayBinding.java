/*
 * Abstract binding base for a layout with two image views, exposed as imageStart and imageEnd,
 * plus a presenter field that a subclass fills.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Item binding for two images; the adapter field is the presenter the layout binds to.
 */
public abstract class ItemGalleryImageVideoDisplayBinding extends ViewDataBinding {
    public final ImageView imageEnd;

    public final ImageView imageStart;


    
    /**
     * Set by a subclass so layout expressions can reach the presenter.
     */
    protected com.ixtetra.fire.adapter.galleryAdapters.GalleryPresenter adapter;

    protected ItemGalleryImageVideoDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageEnd, ImageView imageStart) {
        // Only the two views are stored here; the presenter stays null until a subclass assigns
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
    }

}
