package com.ixtetra.fire.data.model.response

import g.h.c.y.c

/**
 * The payload wraps the place under the "detail" key, not at the top level.
 */
data class PlaceDetailResponseModel(
    @c("detail")
    val placeDetail: PlaceDetail
)
