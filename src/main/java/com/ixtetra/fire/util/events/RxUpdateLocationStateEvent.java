/*
 * Carries the new on or off state of the location provider as one flag fixed at construction.
 */
package com.ixtetra.fire.util.events;

/**
 * The device location provider was switched on or off.
 */
public final class RxUpdateLocationStateEvent {
    public final boolean isEnabled() {
        return this.enabled;
    }

    private final boolean enabled;

    public RxUpdateLocationStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
