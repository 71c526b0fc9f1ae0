/*
 * Builds a rounded, coloured FrameLayout through chained setters that each return the tooltip, so
 * they can follow build in one expression. The click handler is set once in init and reads
 * listener at click time. A listener set later therefore still receives taps, and with a null one,
 * taps do nothing.
 */
package com.ixtetra.fire.ui.showcase

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The bubble a MaterialShowcaseView shows under its target. Tapping it tells the listener.
 */
class ShowcaseTooltip private constructor(context: Context) {

    val view: FrameLayout = FrameLayout(context)
    private val background = GradientDrawable()
    private var listener: ShowcaseListener? = null

    init {
        view.background = background
        view.setOnClickListener { listener?.showShowcase() }
    }

    fun corner(radius: Int): ShowcaseTooltip {
        background.cornerRadius = radius.toFloat()
        return this
    }

    /** The words the bubble shows; tapping them closes the showcase. */
    fun text(text: CharSequence): ShowcaseTooltip {
        // 12 dp converted to pixels with the screen density; for example, 36 px at density 3.
        val padding = (12 * view.resources.displayMetrics.density).toInt()
        // Each call adds another TextView, so calling text twice leaves two texts overlapping in
        // the FrameLayout.
        view.addView(TextView(view.context).apply {
            this.text = text
            setTextColor(Color.rgb(0x22, 0x22, 0x22))
            setPadding(padding, padding, padding, padding)
        })
        return this
    }

    fun color(color: Int): ShowcaseTooltip {
        background.setColor(color)
        return this
    }

    fun listener(listener: ShowcaseListener?): ShowcaseTooltip {
        this.listener = listener
        return this
    }

    companion object {
        @JvmStatic
        fun build(context: Context): ShowcaseTooltip = ShowcaseTooltip(context)
    }
}
