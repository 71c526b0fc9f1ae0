/*
 * Declares three enum constants, Like, StoryReply and Boost, with no attached data.
 */
package com.ixtetra.fire.data.model.enums

enum class FRConsumableItems {
    Like,
    StoryReply,
    Boost
}
