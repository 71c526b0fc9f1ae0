/*
 * Declares four plain status constants: Started, ChargeError, Completed and UnlockSuperlike.
 */
package com.ixtetra.fire.data.model.enums

enum class FRLikeUserProcessStatus {
    Started,
    ChargeError,
    Completed,
    UnlockSuperlike
}
