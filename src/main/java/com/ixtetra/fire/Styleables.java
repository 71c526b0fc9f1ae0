/*
 * Attribute array for RippleBackground, read with obtainStyledAttributes; each attribute's
 * TypedArray index is its position, from rb_color at 0 to rb_type at 6.
 */
package com.ixtetra.fire;

import com.auraapp.aura.R;

public final class Styleables {
    public static final int[] RippleBackground = {
            R.attr.rb_color,
            R.attr.rb_duration,
            R.attr.rb_radius,
            R.attr.rb_rippleAmount,
            R.attr.rb_scale,
            R.attr.rb_strokeWidth,
            R.attr.rb_type,
    };

    private Styleables() {
    }
}
