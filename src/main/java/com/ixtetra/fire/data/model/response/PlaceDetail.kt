package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMedia

import g.h.c.y.c

/**
 * Each property maps to the JSON key in its c annotation, so renaming a property is safe but
 * changing a key string breaks parsing. Non-null types do not stop a missing key from leaving a
 * field null.
 */
data class PlaceDetail(
    @c("placeProvider")
    val placeProvider: String,
    @c("placeId")
    val placeId: String,
    @c("name")
    val placeName: String,
    @c("category")
    val placeCategory: String,
    @c("favoritePeopleCount")
    val favoritePeopleCount: Int,
    @c("favoritePeopleMedias")
    val favoritePeopleMedias: List<FRMedia>,
    @c("address")
    val placeAddress: String,
    @c("medias")
    val placeMedias: List<FRMedia>,
    @c("webSiteUrl")
    val placeWebSiteUrl: String,
    @c("phoneNumber")
    val placePhoneNumber: String,
    @c("rating")
    val placeRating: Double,
    @c("location")
    val placeLocation: PlaceLocationModel,
    @c("openingHours")
    val placeOpeningHours: String,
    @c("distance")
    val placeDistance: Long,
    @c("description")
    val placeDescription: String
)
