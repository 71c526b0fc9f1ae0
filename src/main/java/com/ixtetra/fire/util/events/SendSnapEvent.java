/*
 * Carries the ids of the users a snap goes to; getUsersId returns the very list passed in, which
 * may be null.
 */
package com.ixtetra.fire.util.events;

import java.util.ArrayList;

/**
 * Send the captured snap to these users (ids of matches).
 */
public final class SendSnapEvent {
    public final ArrayList<String> getUsersId() {
        return this.usersId;
    }

    private final ArrayList<String> usersId;

    /**
     * The list is stored as passed and may be null.
     */
    public SendSnapEvent(ArrayList<String> usersId) {
        this.usersId = usersId;
    }
}
