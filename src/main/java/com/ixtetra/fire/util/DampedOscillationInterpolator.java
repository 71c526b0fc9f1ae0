/*
 * Interpolator following 1 − e^(−t/decay)·cos(frequency·t). It starts at 0 and oscillates around
 * 1, and the swings die out faster as decay gets smaller.
 */
package com.ixtetra.fire.util;

import android.view.animation.Interpolator;

public class DampedOscillationInterpolator implements Interpolator {
    private double decay = 1.0;

    private double frequency = 10.0;

    public DampedOscillationInterpolator(double decay, double frequency) {
        super();
        this.decay = decay;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (-1.0 * Math.pow(Math.E, -input / decay)
                * Math.cos(frequency * input) + 1);
    }

}
