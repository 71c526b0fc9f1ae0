/*
 * Shares one FastOutSlowInInterpolator, created when the class loads, through both the public
 * field and getInstance().
 */
package com.ixtetra.fire.features.prompt;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class PromptHolder {
    public static final FastOutSlowInInterpolator instance = new FastOutSlowInInterpolator();

    public static final FastOutSlowInInterpolator getInstance() {
        return instance;
    }
}
