/*
 * Declares five enum constants, each holding a source string, e.g. MatchFeed holds feed.
 */
package com.ixtetra.fire.data.model.enums

enum class FRLikeSource(val source: String) {
    MatchFeed("feed"),
    Story("story"),
    Radar("radar"),
    Notifications("notification"),
    Likers("likers")
}
