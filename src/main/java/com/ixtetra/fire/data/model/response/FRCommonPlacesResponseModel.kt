/*
 * Response that holds a read-only list of places from the "places" key, and init returns the model
 * itself.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FRCommonPlacesResponseModel : BaseResponseModel() {

    @SerializedName("places")
    val places: List<FRPlace>? = null

    override fun init(): BaseResponseModel {
        return this
    }
}
