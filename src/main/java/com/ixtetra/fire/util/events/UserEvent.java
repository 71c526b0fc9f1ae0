/*
 * Immutable holder of one FRUser reference, assigned once by the constructor.
 */
package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.FRUser;

/**
 * Wraps a user.
 */
public final class UserEvent {

    private final FRUser user;

    public UserEvent( FRUser user, boolean flag) {
        this.user = user;
    }
}
