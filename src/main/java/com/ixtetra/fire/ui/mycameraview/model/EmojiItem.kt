package com.ixtetra.fire.ui.mycameraview.model

/**
 * An emoji of the sticker panel, held as its text.
 */
class EmojiItem(val emoji: String) : StickerItem(StickerItem.emojiType)
