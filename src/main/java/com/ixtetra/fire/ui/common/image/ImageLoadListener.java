package com.ixtetra.fire.ui.common.image;

import android.widget.ImageView;

/**
 * Loads one image of an image viewer into the view that shows it.
 */
public interface ImageLoadListener<T> {
    void display(ImageView imageView, T image);
}
