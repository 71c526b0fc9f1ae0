/*
 * An immutable coordinate pair parsed from the JSON "lat" and "lng" numbers.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class PlaceCoordinateModel(
    @SerializedName("lng")
    val placeLongtitude: Double,
    @SerializedName("lat")
    val placeLatitude: Double
)
