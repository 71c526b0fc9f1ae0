package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The "desc" key is read into placeDestination; the key, not the name, decides which field fills
 * it.
 */
data class PlaceLocationModel(
    @SerializedName("coordinates")
    val coordinates: PlaceCoordinateModel,
    @SerializedName("city")
    val placeCity: String,
    @SerializedName("desc")
    val placeDestination: String
)
