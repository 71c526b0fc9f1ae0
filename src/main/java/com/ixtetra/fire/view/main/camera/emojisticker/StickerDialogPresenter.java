/*
 * Sticker dialog presenter contract: ActivityPresenterContract bound to StickerDialogView, with
 * nothing added.
 */
package com.ixtetra.fire.view.main.camera.emojisticker;

import com.ixtetra.fire.ui.base.presenter.ActivityPresenterContract;

public interface StickerDialogPresenter extends ActivityPresenterContract<StickerDialogView> {
}
