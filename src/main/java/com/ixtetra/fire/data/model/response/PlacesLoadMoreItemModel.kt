/*
 * Category, title and page token for one row; the token and started flag are mutable, so one
 * instance is updated in place.
 */
package com.ixtetra.fire.data.model.response

data class PlacesLoadMoreItemModel(
    val category: String,
    val title: String,
    var pageToken: String,
    var isLoadMoreStarted: Boolean = false
)
