/*
 * Fixes the time-sticker presenter contract to the TimeStickerDialogView type.
 */
package com.ixtetra.fire.adapter.camera.timeStickerDialog;

public interface TimeStickerDialogPresenter extends TimeStickerDialogBasePresenter<TimeStickerDialogView> {
}
