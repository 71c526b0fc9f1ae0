package com.ixtetra.fire.util.events;

/**
 * Position change event
 */
public final class PositionEvent {

    /**
     * The position argument is not stored, so subscribers cannot read it back.
     */
    public PositionEvent(int position) {
    }
}
