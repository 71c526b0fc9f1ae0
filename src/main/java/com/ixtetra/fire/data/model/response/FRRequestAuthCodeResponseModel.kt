/*
 * Holds an auth code token and its validUntil value; init always returns this, so either field may
 * still be null.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRRequestAuthCodeResponseModel : BaseResponseModel() {
    @SerializedName(value = "token")
    var token: String? = null

    @SerializedName(value = "validUntil")
    var validUntil: Long? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
