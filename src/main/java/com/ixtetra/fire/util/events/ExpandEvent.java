/*
 * Immutable holder of one boolean, set once by the constructor and read back through isExpanded.
 */
package com.ixtetra.fire.util.events;

/**
 * Expand change event
 */
public final class ExpandEvent {
    public final boolean isExpanded() {
        return this.expanded;
    }

    private final boolean expanded;

    public ExpandEvent(boolean expanded) {
        this.expanded = expanded;
    }
}
