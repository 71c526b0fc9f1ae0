/*
 * Called by the tooltip's click handler, with no arguments.
 */
package com.ixtetra.fire.ui.showcase

/**
 * Told when the showcase tooltip is tapped; the host then ends the showcase.
 */
interface ShowcaseListener {
    fun showShowcase()
}
