/*
 * Immutable holder of one boolean mute state, set by the constructor and read through isMuted.
 */
package com.ixtetra.fire.util.events;

/**
 * Wraps a mute status change
 */
public final class MuteEvent {
    public final boolean isMuted() {
        return this.muted;
    }

    private final boolean muted;

    public MuteEvent(boolean muted) {
        this.muted = muted;
    }
}
