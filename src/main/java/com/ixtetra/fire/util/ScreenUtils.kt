package com.ixtetra.fire.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Screen size and dp conversion helpers. The forms without a Context use the system display
 * metrics; conversions round to the nearest pixel.
 */
object ScreenUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPixels(dp: Int): Int = dpToPx(dp)

    /** The dp value as a (not rounded) pixel dimension, like a dimen resource. */
    @JvmStatic
    fun dpToDimension(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
    }

    @JvmStatic
    fun getDisplayMetrics(context: Context?): DisplayMetrics {
        return context?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
    }

    /** The screen width in pixels. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getScreenSize(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.widthPixels
    }
}
