/*
 * Animation listener that leaves its view fully opaque once the animation ends, by setting its
 * alpha to one.
 */
package com.ixtetra.fire.util.animation

import android.view.View
import android.view.animation.Animation

class FadeInListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        view.alpha = 1f
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
