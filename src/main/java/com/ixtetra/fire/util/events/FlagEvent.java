/*
 * Immutable holder of one boolean, set by the constructor and read through isEnabled.
 */
package com.ixtetra.fire.util.events;

/**
 * Flag change event
 */
public final class FlagEvent {
    public final boolean isEnabled() {
        return this.enabled;
    }

    private final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
