/* Stand-in for ViewAnimator (com.github.florent37:viewanimator), which no registry serves. Written from the
   app's calls. */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The property animations of some views, inside one step (ViewAnimator) of a chain. A single value
 * animates from the current value; several values are the key frames.
 */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<ObjectAnimator> animators = new ArrayList<>();
    private long duration = -1;
    private long startDelay = -1;
    private int repeatCount = 0;
    private int repeatMode = ValueAnimator.RESTART;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : views) {
            if (view != null) animators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }

    public AnimationBuilder scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public AnimationBuilder scaleX(float... scaleX) {
        return property("scaleX", scaleX);
    }

    public AnimationBuilder scaleY(float... scaleY) {
        return property("scaleY", scaleY);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", rotation);
    }

    public AnimationBuilder pivotX(float pivotX) {
        for (View view : views) if (view != null) view.setPivotX(pivotX);
        return this;
    }

    public AnimationBuilder pivotY(float pivotY) {
        for (View view : views) if (view != null) view.setPivotY(pivotY);
        return this;
    }

    public AnimationBuilder duration(long duration) {
        // Kept on this builder and overridden by a step-wide ViewAnimator.duration(), whereas in
        // the library this call sets the duration of the whole ViewAnimator step.
        this.duration = duration;
        return this;
    }

    public AnimationBuilder startDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    /** -1 repeats without end. */
    public AnimationBuilder repeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    /** 1 restarts, 2 reverses (ValueAnimator.RESTART / REVERSE). */
    public AnimationBuilder repeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start listener) {
        viewAnimator.onStart(listener);
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        viewAnimator.onStop(listener);
        return this;
    }

    /** More views animated at the same time as these. */
    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    /** Views animated once this step has ended. */
    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    /** Makes this step accelerate. */
    public ViewAnimator accelerate() {
        return viewAnimator.interpolator(new android.view.animation.AccelerateInterpolator());
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    List<Animator> createAnimators(long stepDuration, long stepDelay) {
        List<Animator> out = new ArrayList<>();
        for (ObjectAnimator animator : animators) {
            ObjectAnimator copy = animator.clone();
            long d = stepDuration >= 0 ? stepDuration : duration;
            long s = stepDelay >= 0 ? stepDelay : startDelay;
            if (d >= 0) copy.setDuration(d);
            if (s >= 0) copy.setStartDelay(s);
            copy.setRepeatCount(repeatCount);
            copy.setRepeatMode(repeatMode);
            out.add(copy);
        }
        return out;
    }
}
