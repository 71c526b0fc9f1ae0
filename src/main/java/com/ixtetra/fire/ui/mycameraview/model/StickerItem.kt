/*
 * Base of the panel items: the constructor fixes type, and viewType returns it unchanged.
 */
package com.ixtetra.fire.ui.mycameraview.model

/**
 * An item of the camera's sticker panel. Its type is also the panel adapter's view type.
 */
abstract class StickerItem(val type: Int) {

    val viewType: Int
        get() = type

    /**
     * StickerType returns the same constants through functions. typeImage equals addonType (0) and
     * typeEmoji equals emojiType (2), so either name yields the same value.
     */
    object StickerType {
        fun addonType(): Int = StickerItem.addonType
        fun timeStickerType(): Int = StickerItem.timeStickerType
        fun emojiType(): Int = StickerItem.emojiType
    }

    companion object {
        const val addonType = 0
        const val timeStickerType = 1
        const val emojiType = 2

        const val typeImage = addonType
        const val typeEmoji = emojiType
    }
}
