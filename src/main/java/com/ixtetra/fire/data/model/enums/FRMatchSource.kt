/*
 * Declares four constants, each passing its own lower-case rawValue string explicitly.
 */
package com.ixtetra.fire.data.model.enums

enum class FRMatchSource(val rawValue: String = "like") {
    Like("like"),
    Superlike("superlike"),
    Boost("boost"),
    StoryReply("storyreply")
}
