package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON "items" array into a list of category groups.
 */
data class PopularPlacesResponseModel(
    @SerializedName("items")
    val itemList: List<PlacesGeneralModel>
)
