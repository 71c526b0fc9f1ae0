/*
 * Holds a place's coordinates, city and text description; the description is read from the shorter
 * JSON key "desc".
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class PlaceLocationModel(
    @SerializedName("coordinates")
    val coordinates: PlaceCoordinateModel,
    @SerializedName("city")
    val placeCity: String,
    @SerializedName("desc")
    val placeDescription: String
)
