/*
 * Emoji dialog presenter contract: ActivityPresenterContract bound to EmojiDialogView, with
 * nothing added.
 */
package com.ixtetra.fire.view.main.camera.emojisticker;

import com.ixtetra.fire.ui.base.presenter.ActivityPresenterContract;

public interface EmojiDialogPresenter extends ActivityPresenterContract<EmojiDialogView> {
}
