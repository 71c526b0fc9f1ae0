/*
 * A ProgressBar whose default style attribute is the platform's plain circular one. init switches
 * it to indeterminate after the superclass has read its attributes, so it starts spinning whatever
 * the layout XML sets.
 */
package com.ixtetra.fire.ui.progressbar.circularprogress

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The round progress indicator of the layouts (photo slots, boost dialog): a circular,
 * indeterminate progress bar.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }
}
