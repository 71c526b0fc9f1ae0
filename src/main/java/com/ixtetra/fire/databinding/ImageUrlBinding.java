/*
 * Abstract binding base holding a single ImageView and a protected URL string for subclasses to
 * set. The constructor forwards the component, root and field count and stores the view.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageUrlBinding extends ViewDataBinding
{
    protected String imageUrl;
    public final ImageView imageView;

    protected ImageUrlBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
