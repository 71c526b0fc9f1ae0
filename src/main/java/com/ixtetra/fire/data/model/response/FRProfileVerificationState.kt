/*
 * Maps status strings to constants; from matches the exact string, for example "verified" to
 * VERIFIED, and throws IllegalArgumentException when nothing matches.
 */
package com.ixtetra.fire.data.model.response

enum class FRProfileVerificationState(val verificationState: String) {
    INPROGRESS(verificationState = "in_progress"),
    INREVIEW(verificationState = "in_review"),
    VERIFIED(verificationState = "verified"),
    NOTVERIFIED(verificationState = "not_verified");

    companion object {
        fun from(search: String): FRProfileVerificationState {
            return requireNotNull(values().find { it.verificationState == search }) { "No FRProfileVerificationState with value ${search}" }
        }
    }
}
