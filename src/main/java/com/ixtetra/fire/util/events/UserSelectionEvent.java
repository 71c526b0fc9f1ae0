package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.camera.presenter.MatchType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * User selection event
 */
public final class UserSelectionEvent {
    /**
     * Only the user is kept; the match type is not stored.
     */
    public UserSelectionEvent(FRUser user, MatchType type) {
        this.user = user;
    }

    // Applies the defaults (null) for the arguments flagged in the mask.
    public UserSelectionEvent( FRUser user, MatchType matchType, int type, DefaultConstructorMarker marker) {
        // The int parameter is the default mask: bit 1 nulls the user and bit 2 nulls the match
        // type.
        this((type & 1) != 0 ? null : user, (type & 2) != 0 ? null : matchType);
    }

    public UserSelectionEvent() {
        // Mask 3 sets both bits, so both user and match type are null.
        this(null, null, 3, null);
    }

    private final FRUser user;
}
