/*
 * Turns each FRProfileVerificationState ordinal into a case number, filled once when the class
 * initializes: NOTVERIFIED gives 1, INPROGRESS 2, INREVIEW 3, and any other constant 0.
 */
package com.ixtetra.fire.view.profileComplete;

import com.ixtetra.fire.data.model.response.FRProfileVerificationState;

// Ordinal lookup table for switches over FRProfileVerificationState.
public final class ProfileVerificationSwitchMap {
    /**
     * The length comes from values().length, so every constant has a slot, including those left at
     * 0.
     */
    public static final int[] $SwitchMap$com$ixtetra$fire$data$model$response$FRProfileVerificationState = new int[FRProfileVerificationState.values().length];

    static {
        $SwitchMap$com$ixtetra$fire$data$model$response$FRProfileVerificationState[FRProfileVerificationState.NOTVERIFIED.ordinal()] = 1;
        $SwitchMap$com$ixtetra$fire$data$model$response$FRProfileVerificationState[FRProfileVerificationState.INPROGRESS.ordinal()] = 2;
        $SwitchMap$com$ixtetra$fire$data$model$response$FRProfileVerificationState[FRProfileVerificationState.INREVIEW.ordinal()] = 3;
    }
}
