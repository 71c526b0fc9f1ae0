/*
 * Gson body with a "type" string and a "coordinates" object holding "lat" and "lng"; every field
 * starts null until assigned.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

class FRCoordinatesRequestModel {
    @SerializedName("coordinates")
    var coordinates: CoordinatesRequestModel? = null

    @SerializedName("type")
    var type: String? = null

    class CoordinatesRequestModel  {
        @SerializedName("lat")
        var lat: Double? = null

        @SerializedName("lng")
        var lng: Double? = null
    }
}
