package com.ixtetra.fire.data.model.response

/**
 * Wraps only a category name string, with no JSON key mapping.
 */
data class PlacesHeaderItemModel(
    val categoryName: String
)
