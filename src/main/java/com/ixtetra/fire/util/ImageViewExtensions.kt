package com.ixtetra.fire.util

import android.widget.ImageView

/**
 * Extension form of [ViewBindings.loadDefaultImage].
 */
fun ImageView.loadDefaultImage(url: String?) {
    ViewBindings.loadDefaultImage(this, url)
}
