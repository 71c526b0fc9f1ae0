package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.response.FRProfileVerificationState;

/**
 * Wrapper for Profile Verification Event on the Events Bus
 * @property verificationState the new state to be updated
 */
public final class VerificationEvent {
    private final FRProfileVerificationState verificationState;

    /**
     * The state is stored as passed, with no null check.
     */
    public VerificationEvent(FRProfileVerificationState verificationState) {
        super();
        this.verificationState = verificationState;
    }

    /**
     * Subscribers read the new profile verification state from here.
     */
    public final FRProfileVerificationState getVerificationState() {
        return this.verificationState;
    }
}
