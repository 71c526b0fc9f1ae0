/*
 * View side of the emoji dialog: a SourceHolder that can display a chosen EmojiItem.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;

public interface EmojiDialogView extends SourceHolder {

    void showEmoji(EmojiItem emoji);

}
