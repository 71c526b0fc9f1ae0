/*
 * Declares the sticker dialog's presenter contract over any SourceHolder view, with one call that
 * selects an ImageSticker.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker;

public interface StickerDialogBaseContract<V extends SourceHolder> extends PresenterContract<V> {

    void selectSticker(ImageSticker sticker);

}
