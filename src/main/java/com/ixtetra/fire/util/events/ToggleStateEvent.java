package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Event for changing the state of a toggle, with an optional value.
 */
public final class ToggleStateEvent {
    public final Boolean getValue() {
        return this.value;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    private final boolean flag;
    private final Boolean value;

    /**
     * The value may be null; flag is always present.
     */
    public ToggleStateEvent(boolean flag, Boolean value) {
        this.flag = flag;
        this.value = value;
    }

    // Applies the default (null value) when bit 2 of the mask is set.
    public ToggleStateEvent(boolean flag, Boolean value, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is checked, so flag is always taken from the argument; for example, mask 2
        // gives (flag, null).
        this(flag, (mask & 2) != 0 ? null : value);
    }
}
