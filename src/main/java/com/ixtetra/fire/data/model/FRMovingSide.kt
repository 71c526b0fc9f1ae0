/*
 * Declares a plain enum with three constants, ME, NEWMATCH and BOTH, and no fields or methods.
 */
package com.ixtetra.fire.data.model

enum class FRMovingSide {
    ME,
    NEWMATCH,
    BOTH
}
