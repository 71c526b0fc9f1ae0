/*
 * Holds a drawable id, an optional bitmap and four digit strings as a panel item of the
 * time-sticker type.
 */
package com.ixtetra.fire.ui.mycameraview.model

import android.graphics.Bitmap

/**
 * The time sticker: a sticker drawable plus the four clock digits it shows, from left to right.
 */
class StickerData(val resId: Int,
                  var bitmap: Bitmap?,
                  val hour0: String,
                  val hour1: String,
                  val mins0: String,
                  val mins1: String) : StickerItem(StickerItem.timeStickerType) {

    /**
     * timeOne through dateFour return hour0, hour1, mins0 and mins1 unchanged, in that order,
     * whatever their names suggest.
     */
    val timeOne: String
        get() = hour0

    val timeTwo: String
        get() = hour1

    val dateThree: String
        get() = mins0

    val dateFour: String
        get() = mins1
}
