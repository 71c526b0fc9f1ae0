/*
 * Abstract data binding for an Instagram post item, holding one ImageView and two protected
 * FRInstagramPost fields for subclasses to fill.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRInstagramPost;

public abstract class InstagramPostBinding extends ViewDataBinding {
    public final ImageView postImage;
    protected FRInstagramPost post;
    public final ImageView image;

    protected FRInstagramPost instagramPost;

    /**
     * postImage and image both point to the ImageView passed in.
     */
    protected InstagramPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postImage = image;
        this.image = image;
    }

}
