/*
 * Two kinds of outstanding query: the feed and nearby stories.
 */
package com.ixtetra.fire.data.model.outstanding

enum class FROutstandingQueryType() {
    FEED,
    NEAR_BY_STORIES
}
