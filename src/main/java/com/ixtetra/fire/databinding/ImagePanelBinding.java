/*
 * Abstract binding base for an image panel row. Of the button, image, layout and text views handed
 * to the constructor, only the ImageView is kept, next to a protected presenter reference for
 * subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.bitmap.BitmapPresenterImpl;

public abstract class ImagePanelBinding extends ViewDataBinding
{
    protected BitmapPresenterImpl itemPanel;
    public final ImageView imageView;

    protected ImagePanelBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , android.widget.ImageView imageView
            , android.widget.LinearLayout itemLayout
            , android.widget.TextView textView
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
