/*
 * Abstract binding that only forwards the root and slot count; the container, place image, place
 * name and check foreground views are accepted but not kept.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceBaseBinding extends ViewDataBinding {

    protected PlaceBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , ImageView placeImage
        , TextView placeName
        , View checkForeground
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
