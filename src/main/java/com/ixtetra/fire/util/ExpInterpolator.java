/*
 * Shapes animation progress with a two-piece exponential curve that switches where x times tension
 * reaches 1, then scales it by the reciprocal of the curve's value at x = 1 so that full progress
 * maps to about 1.
 */
package com.ixtetra.fire.util;

import android.view.animation.Interpolator;

public final class ExpInterpolator implements Interpolator
{
    private final float tension;
    private final float scale;
    private final float offset;

    public ExpInterpolator(final float tension)
    {
        this.tension = tension;

        scale = 1.0f / curve(1.0f);
        offset = 1.0f - scale * curve(1.0f);
    }

    private final float curve(final float x)
    {
        float t = x * tension;

        if (t < 1.0f)
            return (t - (1.0f - (float) Math.exp(-t)));

        return (1.0f - (float) Math.exp(1.0f - t)) * 0.63212055f + 0.36787945f;
    }

    @Override
    public final float getInterpolation(final float x)
    {
        float t = scale * curve(x);

        if (t > 0)
            t += offset;

        return t;
    }
}
