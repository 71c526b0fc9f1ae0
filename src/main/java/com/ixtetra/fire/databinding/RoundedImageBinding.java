/*
 * Holds the rounded avatar view of a single-image layout and the FRMedia variable that a subclass
 * binds into it.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.data.model.FRMedia;

/**
 * Binding for a rounded image.
 */
public abstract class RoundedImageBinding extends ViewDataBinding {
    // The media shown in the image.
    protected FRMedia media;

    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * Only the avatar view is kept; the field count passes straight through to ViewDataBinding.
     */
    protected RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RoundedImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }
}
