/*
 * Binds the emoji dialog contract to EmojiDialogView and adds a call that selects an emoji.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;

public interface EmojiDialogContract extends EmojiDialogBaseContract<EmojiDialogView> {

    void selectEmoji(EmojiItem emoji);

}
