/*
 * Abstract data-binding base for one zoomable profile media item: it exposes the root layout and
 * the rounded image. It holds a position, an FRMedia and a ProfileImageZoomPresenter for a
 * subclass to bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter.ProfileImageZoomPresenter;
import com.ixtetra.fire.data.model.FRMedia;

public abstract class MediaZoomBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RoundedImageView mediaImage;
    /**
     * A primitive int, so it defaults to 0 until a subclass assigns it; 0 is therefore not proof
     * that a position was set.
     */
    protected int position;
    protected FRMedia media;
    protected ProfileImageZoomPresenter zoomItem;

    protected MediaZoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvMediaLayout, ConstraintLayout rootLayout, RoundedImageView roundedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mediaImage = roundedImage;
    }
}
