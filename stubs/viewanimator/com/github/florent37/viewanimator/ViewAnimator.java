/* Stand-in for ViewAnimator (com.github.florent37:viewanimator), which no registry serves. Written from the
   app's calls. */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of an animation chain: its AnimationBuilders run together; thenAnimate() adds a step that
 * starts when this one ends. start() on any step runs the chain from its first step.
 */
public class ViewAnimator {
    private final List<AnimationBuilder> builders = new ArrayList<>();
    private ViewAnimator prev;
    private ViewAnimator next;
    /**
     * Left at -1, the animators keep the platform default of 300 ms, whereas the library gives a
     * step 3000 ms when no duration is set.
     */
    private long duration = -1;
    private long startDelay = -1;
    private Interpolator interpolator;
    private AnimationListener.Start startListener;
    private AnimationListener.Stop stopListener;
    private AnimatorSet animatorSet;
    private boolean cancelled;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    AnimationBuilder thenAnimate(View... views) {
        ViewAnimator step = new ViewAnimator();
        step.prev = this;
        next = step;
        return step.addAnimationBuilder(views);
    }

    /** Length of every animation of this step, in ms (overrides the builders' own). */
    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator startDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ViewAnimator interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start listener) {
        startListener = listener;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        stopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        ViewAnimator first = this;
        while (first.prev != null) first = first.prev;
        first.startStep();
        return this;
    }

    private void startStep() {
        cancelled = false;
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) animators.addAll(builder.createAnimators(duration, startDelay));
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        if (interpolator != null) animatorSet.setInterpolator(interpolator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) startListener.onStart();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                if (stopListener != null) stopListener.onStop();
                if (next != null) next.startStep();
            }
        });
        animatorSet.start();
    }

    /** Stops the whole chain; no stop listener is called. */
    public void cancel() {
        ViewAnimator step = this;
        while (step.prev != null) step = step.prev;
        for (; step != null; step = step.next) {
            step.cancelled = true;
            if (step.animatorSet != null) step.animatorSet.cancel();
        }
    }
}
