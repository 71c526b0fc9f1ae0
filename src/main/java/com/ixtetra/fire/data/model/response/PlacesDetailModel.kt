/*
 * Carries the short form of a place for lists: its ids, name, address and photos.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMedia

import com.google.gson.annotations.SerializedName

/**
 * isPlaceSelected alone is mutable and unannotated, so Gson reads it by its field name.
 */
data class PlacesDetailModel(
    @SerializedName("placeProvider")
    val placeProvider: String,
    @SerializedName("placeId")
    val placeId: String,
    @SerializedName("name")
    val placeName: String,
    @SerializedName("address")
    val placeAddress: String,
    @SerializedName("medias")
    val placePhotoList: List<FRMedia>,
    var isPlaceSelected: Boolean = false
)
