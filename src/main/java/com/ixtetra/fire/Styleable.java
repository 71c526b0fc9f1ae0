/*
 * Attribute array for FRCircleProgressBar; an attribute's TypedArray index from
 * obtainStyledAttributes is its position here, from progress at 0 to min at 5.
 */
package com.ixtetra.fire;

import com.auraapp.aura.R;

public final class Styleable {
    public static final int[] FRCircleProgressBar = {
            R.attr.frcp_0_progress,
            R.attr.frcp_1_borderColor,
            R.attr.frcp_2_color,
            R.attr.frcp_3_strokeWidth,
            R.attr.frcp_4_max,
            R.attr.frcp_5_min,
    };

    private Styleable() {
    }
}
