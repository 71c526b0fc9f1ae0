/*
 * Declares five constants whose rawValue strings are lower-case and hyphenated, e.g. no-reason.
 */
package com.ixtetra.fire.data.model.enums

enum class FRUnmatchReasonType(val rawValue: String) {
    ImproperContent("improper-content"),
    ImproperMessages("improper-messages"),
    Spam("spam"),
    Other("other"),
    NoReason("no-reason");

}
