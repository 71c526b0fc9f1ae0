package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A version of FlagEvent with an optional value.
 */
public final class OptionalFlagEvent {
    public final Boolean getValue() {
        return this.value;
    }

    private final Boolean value;

    public OptionalFlagEvent(Boolean value) {
        this.value = value;
    }

    // Applies the default (false) when bit 1 of the mask is set.
    public OptionalFlagEvent(Boolean value, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives false; mask 0 passes the value through, null included.
        this((mask & 1) != 0 ? Boolean.valueOf(false) : value);
    }

    public OptionalFlagEvent() {
        // The no-argument form yields a false value.
        this(null, 1, null);
    }
}
