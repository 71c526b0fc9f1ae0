package com.ixtetra.fire.data.model.response

import g.h.c.y.c

/**
 * The "desc" key is read into placeDestination; the key, not the name, decides which field fills
 * it.
 */
data class PlaceLocationModel(
    @c("coordinates")
    val coordinates: PlaceCoordinateModel,
    @c("city")
    val placeCity: String,
    @c("desc")
    val placeDestination: String
)
