/*
 * Wraps the package's top-level helpers (dp conversion, user card field building, cover photo
 * loading, keyboard showing) as members of one object, so callers can write
 * UserCardViews.name(...). Each member only forwards its arguments to the top-level function of
 * the same package and returns that result; the object holds no state of its own.
 */
package com.ixtetra.fire.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.ixtetra.fire.data.model.FRAdditionalInfo
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.data.model.FRUser

/**
 * The top-level helpers of UserCardViews.kt under the object name callers qualify them with.
 */
object UserCardViews {

    fun dpToPx(dp: Float): Int = com.ixtetra.fire.util.dpToPx(dp)

    fun dpToPxFloat(dp: Float): Float = com.ixtetra.fire.util.dpToPxFloat(dp)

    fun dpToPxInt(dp: Int): Int = com.ixtetra.fire.util.dpToPxInt(dp)

    /**
     * Forwards to the same function as dpToPxInt, so both give the same result for the same dp.
     */
    fun intDpToPx(dp: Int): Int = com.ixtetra.fire.util.dpToPxInt(dp)

    fun generateUserCardFields(container: ViewGroup, coverPhotoList: MutableList<FRMedia>, promptList: MutableList<FRPrompt>,
                               additionalInfoList: List<FRAdditionalInfo>, layoutInflater: LayoutInflater,
                               user: FRUser?, context: Context): MutableList<Any> =
        container.generateUserCardFields(coverPhotoList, promptList, additionalInfoList, layoutInflater, user, context)

    fun loadCoverPhoto(view: ImageView, url: String?) = com.ixtetra.fire.util.loadCoverPhoto(view, url)

    fun showKeyboard(context: Context) = com.ixtetra.fire.util.showKeyboard(context)

    fun showKeyboardAlt(context: Context) = com.ixtetra.fire.util.showKeyboardAlt(context)
}
