/*
 * Abstract binding base for a location search dialog. The constructor receives the dialog's
 * layouts, search field, buttons, images and recycler, yet exposes only the root RelativeLayout as
 * a field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LocationDialogBaseBinding extends ViewDataBinding
{
    public final RelativeLayout rootLayout;

    /**
     * rootLayout is a separate parameter from the root View given to super. LocationDialogBinding
     * passes its mapped view at index 0 for it.
     */
    protected LocationDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout
            , ConstraintLayout constraintLayout19
            , android.widget.EditText etSearchLocation
            , com.makeramen.roundedimageview.RoundedImageView gifImageView
            , android.widget.ImageButton imageButton18
            , android.widget.ImageButton imageButton3
            , android.widget.ImageButton imageButtonLocationDialogClose
            , android.widget.ImageView imageView38
            , android.widget.ImageView ivBackButton
            , RecyclerView locationRecycler
            , RelativeLayout rootLayout
            , RelativeLayout rlStickerDialogBottomPart
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
