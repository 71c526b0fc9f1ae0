/*
 * Declares three plain visibility constants, Visible, Invisible and Gone, without data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRVisibilityStatus {
    Visible,
    Invisible,
    Gone
}
