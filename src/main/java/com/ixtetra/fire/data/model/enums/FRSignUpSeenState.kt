/*
 * Declares three lower-case constants, none, seen and completed, without data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRSignUpSeenState {
    none,
    seen,
    completed
}
