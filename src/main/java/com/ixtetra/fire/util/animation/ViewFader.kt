/*
 * Fades a view in or out with a half-second alpha animation that speeds up as it goes. Each fade
 * attaches a listener that fixes the final state once the animation ends: full alpha after a
 * fade-in, and zero alpha with GONE visibility after a fade-out.
 */
package com.ixtetra.fire.util.animation

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation

class ViewFader {

    companion object {
        /**
         * The one shared instance is created eagerly; the class has no fields, so every caller
         * gets the same stateless methods.
         */
        private val instance = ViewFader()

        fun getInstance(): ViewFader {
            return instance
        }
    }

    fun fadeIn(view: View) {
        val fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.interpolator = AccelerateInterpolator()
        // Duration is in milliseconds, so 500 is half a second.
        fadeInAnimation.duration = 500
        fadeInAnimation.setAnimationListener(
            FadeInListener(
                view
            )
        )
        // The animation only changes how the view is drawn, so the attached listener sets the
        // lasting alpha when it finishes.
        view.startAnimation(fadeInAnimation)
    }

    fun fadeOut(view: View) {
        val fadeOutAnimation = AlphaAnimation(1f, 0f)
        fadeOutAnimation.interpolator = AccelerateInterpolator()
        fadeOutAnimation.duration = 500
        fadeOutAnimation.setAnimationListener(
            FadeOutListener(
                view
            )
        )
        view.startAnimation(fadeOutAnimation)
    }
}
