/*
 * Animation listener that hides its view once an animation ends, taking it out of layout and
 * leaving its alpha at zero.
 */
package com.ixtetra.fire.util.animation

import android.view.View
import android.view.animation.Animation

class FadeOutListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
        view.alpha = 0f
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
