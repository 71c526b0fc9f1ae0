/*
 * Declares eight plain enum constants carrying no data, from Socket to Rematch.
 */
package com.ixtetra.fire.data.model.enums

enum class FRMatchQuerySource {
    Socket,
    Inbox,
    AllMatches,
    Like,
    Superlike,
    StoryReply,
    Extend,
    Rematch
}
