package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Enabled change event
 */
public final class EnabledEvent {
    public final boolean isEnabled() {
        return this.enabled;
    }

    private final boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    // Applies the default (false) when bit 1 of the mask is set.
    public EnabledEvent(boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives false; mask 0 keeps enabled.
        this((mask & 1) != 0 ? false : enabled);
    }

    public EnabledEvent() {
        // This is the same as new EnabledEvent(false).
        this(false, 1, null);
    }
}
