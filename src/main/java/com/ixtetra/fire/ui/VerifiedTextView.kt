/*
 * Text view that, after each draw, moves its right compound drawable so it keeps its intrinsic
 * size with its bottom edge on the view's vertical centre.
 */
package com.ixtetra.fire.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerifiedTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        val drawables = compoundDrawables
        val drawableRight = drawables[2]

        if (drawableRight != null) {
            val centerY = height / 2
            // A height of 40 with a 16 px tall drawable gives top 4 and bottom 20.
            drawableRight.setBounds(
                0,
                centerY - drawableRight.intrinsicHeight,
                drawableRight.intrinsicWidth,
                centerY
            )
        }
    }
}
