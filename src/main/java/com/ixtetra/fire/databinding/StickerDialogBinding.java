/*
 * Abstract binding base for a sticker item. It keeps one ImageView and two protected models, and
 * it requires subclasses to implement setCameraItem.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.camera.stickerDialog.StickerDialogContract;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;

public abstract class StickerDialogBinding extends ViewDataBinding
{
    /**
     * Unlike cameraItem, stickerItem has no abstract setter declared here.
     */
    protected StickerDialogContract stickerItem;
    protected ImageSticker cameraItem;
    public final ImageView imageView;

    protected StickerDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setCameraItem(ImageSticker cameraItem);

}
