/*
 * Lets the user move child views by dragging: a down picks the topmost visible child under the
 * finger, each move adds the raw screen movement to that child's translation, and up or cancel
 * ends the drag. onInterceptTouchEvent and onTouchEvent share the dragged child and the last raw
 * position.
 */
package com.ixtetra.fire.ui.mycameraview.collageviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * The sticker area over a captured snap or story: holds the placed decorations (stickers, emojis,
 * labels) and lets the user drag the one under the finger to another spot; the last touched one
 * is brought to the front.
 */
class CollageContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dragged: View? = null
    private var lastX = 0f
    private var lastY = 0f
    private val hitRect = Rect()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            dragged = childUnder(ev.x, ev.y)
            lastX = ev.rawX
            lastY = ev.rawY
        }
        // A down alone is never stolen, so a child with its own click handling still receives it;
        // the gesture is taken over only on a move after the down landed on a child.
        return dragged != null && ev.actionMasked == MotionEvent.ACTION_MOVE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragged = childUnder(event.x, event.y)
                lastX = event.rawX
                lastY = event.rawY
                dragged?.bringToFront()
                // Returning false on an empty spot lets the touch fall through to views below, and
                // this view then gets no further events of that gesture.
                return dragged != null
            }
            MotionEvent.ACTION_MOVE -> {
                val view = dragged ?: return false
                // Raw screen coordinates don't shift as the child moves; for example, lastX 100
                // and rawX 130 move the child 30 px to the right.
                view.translationX += event.rawX - lastX
                view.translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragged = null
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** The topmost visible child whose (moved) bounds contain the point. */
    private fun childUnder(x: Float, y: Float): View? {
        // Later children draw on top, so the search runs from the last child down.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            child.getHitRect(hitRect)
            if (hitRect.contains(x.toInt(), y.toInt())) return child
        }
        return null
    }
}
