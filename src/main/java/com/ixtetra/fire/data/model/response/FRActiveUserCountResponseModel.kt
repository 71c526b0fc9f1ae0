/*
 * Response that wraps the active user count read from the "active" key, and init returns the model
 * itself.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRActiveUserCount
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FRActiveUserCountResponseModel : BaseResponseModel() {
    @SerializedName("active")
    var activeUserCount: FRActiveUserCount? = null

    override fun init(): BaseResponseModel {
        return this
    }
}
