/*
 * Abstract data binding for a picture preview whose constructor keeps no view, not even the image
 * view it receives; a subclass implements setPicturePreview.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.camera.picturepreview.PicturePreviewPresenter;

public abstract class PicturePreviewBinding extends ViewDataBinding {
    protected PicturePreviewBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }

    public abstract void setPicturePreview(PicturePreviewPresenter picturePreviewPresenter);
}
