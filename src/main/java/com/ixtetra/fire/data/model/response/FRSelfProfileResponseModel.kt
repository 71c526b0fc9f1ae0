/*
 * Holds the user parsed from "name", or from the alternate keys "user" or "profile"; init always
 * returns this.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRSelfProfileResponseModel : BaseResponseModel() {

    @SerializedName(value = "name", alternate = ["user", "profile"])
    var user: FRUser? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
