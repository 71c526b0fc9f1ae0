package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.FRMatch;

/**
 * Wrapper for a match on the event bus
 * @property match the match to be updated
 */
public final class MatchEvent {
    private final FRMatch match;
    public final FRMatch getMatch() {
        return this.match;

    }

    /**
     * The match is stored as passed, with no null check.
     */
    public MatchEvent( FRMatch match) {
        this.match = match;
    }
}
