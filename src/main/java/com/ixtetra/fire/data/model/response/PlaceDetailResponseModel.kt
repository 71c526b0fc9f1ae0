/*
 * Unwraps the place detail nested under the response's JSON "detail" key.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class PlaceDetailResponseModel(
    @SerializedName("detail")
    val placeDetail: PlaceDetail
)
