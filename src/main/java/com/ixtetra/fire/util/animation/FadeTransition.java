/*
 * Transition that fades each view in the end scene from a fixed start alpha to a fixed end alpha,
 * using the given interpolator. Background, alpha and text color are captured for both scenes, but
 * the animator ignores those captured values and uses only the constructor alphas.
 */
package com.ixtetra.fire.util.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.annotation.SuppressLint;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FadeTransition extends Transition {

    private float startAlpha;

    private float endAlpha;

    private TimeInterpolator interpolator;

    public FadeTransition(float startAlpha, float endAlpha, TimeInterpolator interpolator) {
        super();

        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.interpolator = interpolator;
    }

    private void captureValues (TransitionValues transitionValues) {
        // The same keys are used on both sides so the framework can compare the start and end
        // maps; TextViews also add their text color.
        transitionValues.values.put("android:faderay:background", transitionValues.view.getBackground());
        transitionValues.values.put("android:faderay:alpha", transitionValues.view.getAlpha());
        if (transitionValues.view instanceof TextView){
            TextView target = (TextView) transitionValues.view;
            transitionValues.values.put("android:faderay:textColor", target.getCurrentTextColor());
        }
    }

    @Override
    public void captureEndValues (TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override
    public void captureStartValues (TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @SuppressLint("NewApi")
    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {

        // Views absent from the end scene get no animator, so disappearing views are not faded.
        if (endValues == null) {
            return null;
        }
        View endView = endValues.view;
        if (startAlpha != endAlpha) {
            endView.setAlpha(endAlpha);
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(endView, View.ALPHA, startAlpha, endAlpha);
        // A null interpolator makes the ObjectAnimator run linearly.
        animator.setInterpolator(interpolator);
        return animator;
    }
}
