/*
 * Binds the sticker contract to StickerDialogView and adds a callback for a selected ImageSticker.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog;

import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;

public interface StickerDialogContract extends StickerDialogBaseContract<StickerDialogView> {

    void onStickerSelected(ImageSticker sticker);

}
