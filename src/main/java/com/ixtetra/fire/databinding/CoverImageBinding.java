/*
 * Abstract binding base for a cover image layout that keeps its card and rounded image views as
 * public final fields; a subclass passes both views in, and the constructor hands the root view
 * and local field count to ViewDataBinding before storing them.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixtetra.fire.data.model.CoverImageItem;

public abstract class CoverImageBinding extends ViewDataBinding {
    protected CoverImageItem mItem;

    // region variables

    protected CoverImageItem mCoverImageItem;
    public final CardView cardView;
    @NonNull
    public final RoundedImageView coverImageView;

    // endregion

    // region constructor

    protected CoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, RoundedImageView coverImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.coverImageView = coverImageView;
    }

    // endregion
}
