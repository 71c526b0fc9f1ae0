/*
 * Immutable holder of one boolean visibility state, set by the constructor and read through
 * isVisible.
 */
package com.ixtetra.fire.util.events;

/**
 * Visibility change event
 */
public final class VisibilityEvent {
    public final boolean isVisible() {
        return this.visible;
    }

    private final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
