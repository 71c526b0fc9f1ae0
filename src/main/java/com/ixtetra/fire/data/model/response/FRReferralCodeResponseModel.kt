/*
 * Describes a looked-up referral code. Missing keys leave the defaults, so the code reads as
 * invalid, not expired, with zero remaining. init always returns this.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRReferralCodeResponseModel : BaseResponseModel() {
    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "_id")
    var id: String? = null

    @SerializedName(value = "isValid")
    var isValid: Boolean = false

    @SerializedName(value = "isExpired")
    var isExpired: Boolean = false

    @SerializedName(value = "remainings")
    var remainings: Int = 0

    override fun init(): BaseResponseModel? {
        return this
    }
}
