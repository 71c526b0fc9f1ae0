package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Boolean change event
 */
public final class BooleanEvent {
    public final Boolean getValue() {
        return this.value;
    }

    private final Boolean value;

    public BooleanEvent( Boolean value) {
        this.value = value;
    }

    // Applies the default (false) when bit 1 of the mask is set.
    public BooleanEvent( Boolean value, int mask, DefaultConstructorMarker marker) {
        // Unlike the plain constructor, the default here is false rather than null.
        this((mask & 1) != 0 ? Boolean.valueOf(false) : value);
    }

    public BooleanEvent() {
        // Mask 1 applies the default, so the value is false, not the null passed in.
        this(null, 1, null);
    }
}
