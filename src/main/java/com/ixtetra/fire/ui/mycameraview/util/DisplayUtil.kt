/*
 * Screen-size helpers that need no view. A null context falls back to the system resources instead
 * of throwing, so callers may pass a nullable context.
 */
package com.ixtetra.fire.ui.mycameraview.util

import android.content.Context
import android.content.res.Resources

object DisplayUtil {

    object Dimensions {
        /**
         * Screen height in pixels, from the context's display metrics (the system's when there is
         * no context).
         */
        @JvmStatic
        fun getScreenHeight(context: Context?): Int {
            return (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels
        }
    }
}
