/*
 * A plain Kotlin interface rather than a fun interface, so Kotlin callers implement it with an
 * object expression.
 */
package com.ixtetra.fire.ui.mycameraview.view.color

/**
 * Receives the colour (an ARGB int) picked in the ColorAdapter.
 */
interface ColorSelectListener {
    fun onColorSelected(color: Int)
}
