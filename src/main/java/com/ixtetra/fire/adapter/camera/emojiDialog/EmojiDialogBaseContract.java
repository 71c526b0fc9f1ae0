/*
 * Declares the emoji dialog's presenter contract, generic over any SourceHolder view, with one
 * callback for a clicked EmojiItem.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;

public interface EmojiDialogBaseContract<V extends SourceHolder> extends PresenterContract<V> {

    void onEmojiClicked(EmojiItem emoji);

}
