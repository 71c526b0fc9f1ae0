/*
 * Immutable holder of one boolean lock state, set by the constructor and read through isLocked.
 */
package com.ixtetra.fire.util.events;

/**
 * Wraps a lock status change
 */
public final class LockEvent {
    public final boolean isLocked() {
        return this.locked;
    }

    private final boolean locked;

    public LockEvent(boolean locked) {
        this.locked = locked;
    }
}
