/*
 * Declares four plain status constants: Idle, InProgress, Accepted and Failed.
 */
package com.ixtetra.fire.data.model.enums

enum class FRReferralCodeValidationStatus {
    Idle,
    InProgress,
    Accepted,
    Failed
}
