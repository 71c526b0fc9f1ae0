/*
 * Wraps the parsed profileVerification; init always returns this, even when that field is null.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRProfileVerificationResponseModel : BaseResponseModel() {
    @SerializedName(value = "profileVerification")
    var profileVerification: FRProfileVerification? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
