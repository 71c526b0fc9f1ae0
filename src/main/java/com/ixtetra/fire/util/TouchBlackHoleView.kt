package com.ixtetra.fire.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Returning consumeTouches from onTouchEvent decides whether touches stop here or reach views
 * beneath; it starts false, so touches pass through by default.
 */
class TouchBlackHoleView : View {
    private var consumeTouches: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setConsumeTouches(consume: Boolean) {
        this.consumeTouches = consume
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // If true, this view consumes and ignores every event
        // If false, events goes thru this view
        return consumeTouches
    }


}
