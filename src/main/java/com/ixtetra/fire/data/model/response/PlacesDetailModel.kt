package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMedia

import g.h.c.y.c

/**
 * isPlaceSelected has no annotation and defaults to false, holding selection state set locally
 * after parsing.
 */
data class PlacesDetailModel(
    @c("placeProvider")
    val placeProvider: String,
    @c("placeId")
    val placeId: String,
    @c("name")
    val placeName: String,
    @c("address")
    val placeAddress: String,
    @c("medias")
    val placePhotoList: List<FRMedia>,
    var isPlaceSelected: Boolean = false
)
