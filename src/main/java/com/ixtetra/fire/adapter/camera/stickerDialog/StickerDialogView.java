/*
 * View side of the sticker dialog: a SourceHolder that can show either an ImageSticker or a raw
 * Bitmap.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog;

import android.graphics.Bitmap;

import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;

public interface StickerDialogView extends SourceHolder {

    void showSticker(ImageSticker imageSticker);

    void showBitmap(Bitmap bitmap);

}
