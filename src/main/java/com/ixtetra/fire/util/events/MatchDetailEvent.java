package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.FRMatch;

/**
 * Wrapper for Match Detail Events on the Events Bus
 * @property match the match to be updated
 */
public final class MatchDetailEvent {
    private final FRMatch match;

    /**
     * The match is stored as passed, with no null check.
     */
    public MatchDetailEvent( FRMatch match) {
        super();
        this.match = match;
    }

    public final FRMatch getMatch() {
        return this.match;
    }
}
