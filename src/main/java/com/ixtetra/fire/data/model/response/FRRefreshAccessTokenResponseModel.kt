/*
 * Holds a new refresh token, access token and access token expiry. init returns null unless all
 * three were parsed, so a response missing any one of them yields no model.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRRefreshAccessTokenResponseModel : BaseResponseModel() {
    @SerializedName(value = "refreshToken")
    var refreshToken: String? = null

    @SerializedName(value = "accessToken")
    var accessToken: String? = null

    @SerializedName(value = "accessTokenExpiresAt")
    var accessTokenExpiresAt: Long? = null

    override fun init(): BaseResponseModel? {
        return if (this.refreshToken == null || this.accessToken == null || this.accessTokenExpiresAt == null) {
            null
        } else this
    }
}
