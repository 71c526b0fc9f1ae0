/*
 * Gson fills this from one JSON object: a title, a category, a page token and its "places" array.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class PlacesGeneralModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("pageToken")
    val pageToken: String,
    @SerializedName("places")
    val placesList: List<PlacesDetailModel>
)
