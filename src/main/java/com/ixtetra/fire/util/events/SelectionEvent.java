package com.ixtetra.fire.util.events;

/**
 * Wraps whether or not an item is selected.
 */

public final class SelectionEvent {
    public final boolean isSelected() {
        return this.selected;
    }

    private final boolean selected;

    /**
     * The state is fixed at construction.
     */
    public SelectionEvent(boolean selected) {
        this.selected = selected;
    }
}
