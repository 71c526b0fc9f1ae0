/*
 * Slides views vertically into or out of a transition, starting or ending at an offset worked out
 * from the scene root's screen position and the epicenter. Both capture methods store each view's
 * on-screen rectangle under "screenBounds". onAppear reads that rectangle from the end values, and
 * onDisappear reads it from the start values.
 */
package com.ixtetra.fire.transition

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.transition.TransitionValues
import android.transition.Visibility
import android.view.View
import android.view.ViewGroup

class EpicenterSlideVisibility : Visibility() {

    /**
     * A reused buffer for getLocationOnScreen; each call overwrites it.
     */
    private val location = IntArray(2)

    /**
     * Example: the root's top is at 100 with height 1000, and the epicenter spans 400 to 500. A
     * view whose top is at 200, not below the epicenter top, gives 100 - 400 = -300. A view whose
     * top is at 600 gives 1100 - 500 = 600. With no epicenter, the offset is minus the root
     * height.
     */
    private fun calculateOffset(view: View, viewRect: Rect): Int {
        view.getLocationOnScreen(location)
        var top = location[1]
        return if (epicenter == null) {
            -view.height
        } else {
            val bottom =
                if (viewRect.top <= epicenter.top) epicenter.top
                else {
                    top += view.height
                    epicenter.bottom
                }
            top - bottom
        }
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        super.captureEndValues(transitionValues)
        captureScreenBounds(transitionValues)
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        super.captureStartValues(transitionValues)
        captureScreenBounds(transitionValues)
    }

    private fun captureScreenBounds(transitionValues: TransitionValues) {
        val view = transitionValues.view
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        transitionValues.values["screenBounds"] = Rect(left, top, right, bottom)
    }

    override fun onAppear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // Without end values there are no captured bounds, so no animation is returned.
        endValues ?: return null
        val screenBounds = endValues.values["screenBounds"] as Rect
        val initialPosition = view.translationY
        val startPosition = initialPosition + calculateOffset(sceneRoot, screenBounds)
        val endPosition = initialPosition
        return ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            startPosition,
            endPosition
        )
    }

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        startValues ?: return null
        val screenBounds = startValues.values["screenBounds"] as Rect
        val initialPosition = view.translationY
        val startPosition = initialPosition
        // This mirrors onAppear: the view moves out toward the offset instead of arriving from it.
        val endPosition = initialPosition + calculateOffset(sceneRoot, screenBounds)
        return ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            startPosition,
            endPosition
        )
    }
}
