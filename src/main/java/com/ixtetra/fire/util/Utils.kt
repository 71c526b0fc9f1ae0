/*
 * Holds one static helper that inflates a row layout without attaching it and wraps the view in a
 * holder built by the caller's factory.
 */
package com.ixtetra.fire.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object Utils {

    /** Inflates [layoutId] into [parent] (not attached) and passes the view to the holder [factory]. */
    @JvmStatic
    fun <T> createViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int, factory: (View) -> T): T {
        return factory(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }
}
