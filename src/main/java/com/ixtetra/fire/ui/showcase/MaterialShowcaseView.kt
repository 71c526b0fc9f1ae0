/*
 * Draws a translucent mask over the whole window and erases a shape from it at the target's
 * center, so the target shows through a hole with the tooltip below it. The Builder fills in one
 * overlay, show adds it to the activity's decor view and reveals it after the delay, and hide
 * removes it. The center is recomputed on each draw, so the hole follows a target that moves
 * between redraws.
 */
package com.ixtetra.fire.ui.showcase

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A tutorial overlay: it covers the window with a mask colour, cuts a hole (the shape) around the
 * target view and shows the tooltip under it. Built with [Builder], put up with [show], taken down
 * with [hide].
 */
class MaterialShowcaseView(context: Context) : FrameLayout(context) {

    private var target: View? = null
    private var shape: Shape = CircleShape(0)
    private var shapePadding = 0
    private var delayMillis = 0L
    private var maskColour = Color.argb(0xB0, 0, 0, 0)
    private var toolTip: ShowcaseTooltip? = null

    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // FrameLayout skips onDraw unless this is cleared, so without it the mask would never be
        // painted.
        setWillNotDraw(false)
        // The hole is cleared out of the mask, which needs a layer of its own.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Stays hidden until show's delay has passed and the tooltip has been placed.
        visibility = View.INVISIBLE
        // The overlay takes every touch so the screen below stays still while it shows.
        isClickable = true
    }

    private fun targetCenter(): IntArray? {
        val view = target ?: return null
        val targetLocation = IntArray(2)
        val ownLocation = IntArray(2)
        view.getLocationInWindow(targetLocation)
        getLocationInWindow(ownLocation)
        // Both locations are in window coordinates, so their difference is the target's offset
        // inside the overlay; adding half the size gives its center.
        return intArrayOf(targetLocation[0] - ownLocation[0] + view.width / 2,
                targetLocation[1] - ownLocation[1] + view.height / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(maskColour)
        val center = targetCenter() ?: return
        // The CLEAR paint erases the mask pixels under the shape, which makes the target visible.
        shape.draw(canvas, eraser, center[0], center[1], shapePadding)
    }

    private fun placeToolTip() {
        val tip = toolTip ?: return
        val center = targetCenter() ?: return
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)
        // Puts the tooltip's top edge at the hole's lower edge and its left edge at the target's
        // center x.
        params.topMargin = center[1] + shape.bottomOffset(shapePadding)
        params.leftMargin = center[0]
        (tip.view.parent as? ViewGroup)?.removeView(tip.view)
        addView(tip.view, params)
    }

    fun show(activity: Activity) {
        val decor = activity.window.decorView as ViewGroup
        decor.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The tooltip is placed, and the center measured, only once the delay has elapsed, not
        // when show is called.
        postDelayed({
            placeToolTip()
            visibility = View.VISIBLE
            invalidate()
        }, delayMillis)
    }

    fun hide() {
        visibility = View.GONE
        (parent as? ViewGroup)?.removeView(this)
    }

    class Builder(private val activity: Activity) {

        /**
         * The overlay exists as soon as the Builder does; each setter writes into it, and build
         * returns that same instance.
         */
        private val showcaseView = MaterialShowcaseView(activity)

        fun setTarget(target: View): Builder {
            showcaseView.target = target
            return this
        }

        fun setToolTip(toolTip: ShowcaseTooltip): Builder {
            showcaseView.toolTip = toolTip
            return this
        }

        fun setShape(shape: Shape): Builder {
            showcaseView.shape = shape
            return this
        }

        fun setShapePadding(padding: Int): Builder {
            showcaseView.shapePadding = padding
            return this
        }

        fun setDelay(delayMillis: Int): Builder {
            showcaseView.delayMillis = delayMillis.toLong()
            return this
        }

        fun setMaskColour(colour: Int): Builder {
            showcaseView.maskColour = colour
            return this
        }

        fun build(): MaterialShowcaseView = showcaseView
    }
}
