/*
 * Carries public user counts from a stats response. init returns this only when registeredUser was
 * parsed and null otherwise, whatever the other three counts hold.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRPublicStatsResponseModel : BaseResponseModel() {
    @SerializedName(value = "registeredUser")
    var registeredUser: Int? = null

    @SerializedName(value = "verifiedBetaUser")
    var verifiedBetaUser: Int? = null

    @SerializedName(value = "betaUser")
    var betaUser: Int? = null

    @SerializedName(value = "cacheMiss")
    var cacheMiss: Int? = null

    override fun init(): BaseResponseModel? {
        return registeredUser?.let { this }
    }
}
