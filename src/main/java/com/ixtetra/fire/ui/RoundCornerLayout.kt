package com.ixtetra.fire.ui

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout

/**
 * Layout whose background and children are clipped to rounded corners (camera text label). The
 * clipping goes through the view outline, so the background stays the plain drawable set on it
 * (e.g. the ColorDrawable of setBackgroundColor).
 */
class RoundCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var cornerRadiusPx = 0f

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
            }
        }
        clipToOutline = true
    }

    /** The corner radius in dp. */
    fun setCornerRadius(radiusDp: Float) {
        cornerRadiusPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radiusDp, resources.displayMetrics
        )
        invalidateOutline()
    }
}
