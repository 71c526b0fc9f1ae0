package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMedia

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key in its SerializedName annotation, so renaming a property is safe but
 * changing a key string breaks parsing. Non-null types do not stop a missing key from leaving a
 * field null.
 */
data class PlaceDetail(
    @SerializedName("placeProvider")
    val placeProvider: String,
    @SerializedName("placeId")
    val placeId: String,
    @SerializedName("name")
    val placeName: String,
    @SerializedName("category")
    val placeCategory: String,
    @SerializedName("favoritePeopleCount")
    val favoritePeopleCount: Int,
    @SerializedName("favoritePeopleMedias")
    val favoritePeopleMedias: List<FRMedia>,
    @SerializedName("address")
    val placeAddress: String,
    @SerializedName("medias")
    val placeMedias: List<FRMedia>,
    @SerializedName("webSiteUrl")
    val placeWebSiteUrl: String,
    @SerializedName("phoneNumber")
    val placePhoneNumber: String,
    @SerializedName("rating")
    val placeRating: Double,
    @SerializedName("location")
    val placeLocation: PlaceLocationModel,
    @SerializedName("openingHours")
    val placeOpeningHours: String,
    @SerializedName("distance")
    val placeDistance: Long,
    @SerializedName("description")
    val placeDescription: String
)
