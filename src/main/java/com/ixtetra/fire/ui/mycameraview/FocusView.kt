package com.ixtetra.fire.ui.mycameraview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The focus marker of the camera screens: a square outline with short ticks at the middle of each
 * side, drawn over the preview where the camera focuses.
 */
class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#EE16AE16")
        strokeWidth = 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val left = (width - size) / 2f + paint.strokeWidth
        val top = (height - size) / 2f + paint.strokeWidth
        val right = left + size - 2 * paint.strokeWidth
        val bottom = top + size - 2 * paint.strokeWidth
        canvas.drawRect(left, top, right, bottom, paint)
        val tick = size / 10f
        val cx = (left + right) / 2f
        val cy = (top + bottom) / 2f
        canvas.drawLine(left, cy, left + tick, cy, paint)
        canvas.drawLine(right, cy, right - tick, cy, paint)
        canvas.drawLine(cx, top, cx, top + tick, paint)
        canvas.drawLine(cx, bottom, cx, bottom - tick, paint)
    }
}
