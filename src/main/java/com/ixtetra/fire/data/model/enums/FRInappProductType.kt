/*
 * Declares four enum constants, each holding a lower-case type string.
 */
package com.ixtetra.fire.data.model.enums

enum class FRInappProductType(val type: String) {
    Superlike("superlike"),
    Boost("boost"),
    Storyreply("storyreply"),
    Fireplus("fireplus")
}
