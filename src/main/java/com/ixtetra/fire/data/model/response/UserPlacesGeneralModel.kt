/*
 * The two counts are separate JSON fields read next to the places list, not worked out from its
 * size.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRPlace

data class UserPlacesGeneralModel(
    @SerializedName("commonPlacesCount")
    val commonPlacesCount: Int,
    @SerializedName("placesCount")
    val placesCount: Int,
    @SerializedName("places")
    val placesList: List<FRPlace>
)
