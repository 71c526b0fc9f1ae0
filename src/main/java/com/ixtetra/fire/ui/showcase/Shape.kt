/*
 * An implementation cuts its hole with the given paint around the given point and reports in
 * bottomOffset where that hole ends, since the tooltip is placed there.
 */
package com.ixtetra.fire.ui.showcase

import android.graphics.Canvas
import android.graphics.Paint

/**
 * The hole a MaterialShowcaseView cuts into its mask around the target.
 */
interface Shape {
    fun draw(canvas: Canvas, paint: Paint, centerX: Int, centerY: Int, padding: Int)

    /** Distance from the center to the lower edge of the hole, padding included. */
    fun bottomOffset(padding: Int): Int
}

/**
 * A round hole of the given radius.
 */
class CircleShape(private val radius: Int) : Shape {

    override fun draw(canvas: Canvas, paint: Paint, centerX: Int, centerY: Int, padding: Int) {
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (radius + padding).toFloat(), paint)
    }

    /**
     * With radius 40 and padding 10, the hole has a radius of 50, and the tooltip starts 50 px
     * below the center.
     */
    override fun bottomOffset(padding: Int): Int = radius + padding
}
