package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRPlace

/**
 * Gson maps the JSON "items" array straight into a list of FRPlace objects.
 */
data class SearchPlaceResponseModel(
    @SerializedName("items")
    val listOfPlaces: List<FRPlace>
)
