/*
 * Declares two upper-case constants, SHOWED and HIDDEN, carrying no data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRStoryReplySectionVisibilityStatus {
    SHOWED,
    HIDDEN
}
