/*
 * Immutable gesture metadata in which name defaults to null, but imageUrl must always be passed.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class FRGestureMetaResponseModel(
    @SerializedName("name")
    val gestureName: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String?
)
