package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A version of BooleanEvent with an optional value.
 */
public final class OptionalBooleanEvent {
    public final Boolean getValue() {
        return this.value;
    }

    private final Boolean value;

    public OptionalBooleanEvent(Boolean value) {
        this.value = value;
    }

    // Applies the default (false) when bit 1 of the mask is set.
    public OptionalBooleanEvent(Boolean value, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives false even though the argument may be null.
        this((mask & 1) != 0 ? Boolean.valueOf(false) : value);
    }

    public OptionalBooleanEvent() {
        // The no-argument form yields false, not null.
        this(null, 1, null);
    }
}
