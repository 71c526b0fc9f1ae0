package com.ixtetra.fire.data.model.response

import g.h.c.y.SerializedName

/**
 * imageUrl has no default, so it must be passed when the class is built in code.
 */
data class FRGestureMetaResponseModel(
    @SerializedName("name")
    val gestureName: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String?
)
