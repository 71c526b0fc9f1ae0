/*
 * Immutable holder of a single boolean, fixed at construction and read back through isActive.
 */
package com.ixtetra.fire.util.events;

/**
 * Wraps an active state change
 */
public final class ActiveEvent {
    public final boolean isActive() {
        return this.active;
    }

    private final boolean active;

    public ActiveEvent(boolean active) {
        this.active = active;
    }
}
