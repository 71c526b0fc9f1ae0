/*
 * Here "items" holds one object, not an array as in the other response models.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class UserPlacesResponseModel(
    @SerializedName("items")
    val userPlacesGeneralModel: UserPlacesGeneralModel
)
