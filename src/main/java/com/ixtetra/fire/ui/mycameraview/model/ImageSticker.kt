/*
 * Holds a drawable id and an optional bitmap as a panel item of the add-on type; drawableRes and
 * imageRes both return resId.
 */
package com.ixtetra.fire.ui.mycameraview.model

import android.graphics.Bitmap

/**
 * A sticker drawn from a drawable resource; the bitmap replaces it once drawn (the weather sticker).
 */
class ImageSticker(val resId: Int, var bitmap: Bitmap?) : StickerItem(StickerItem.addonType) {

    val drawableRes: Int
        get() = resId

    val imageRes: Int
        get() = resId
}
