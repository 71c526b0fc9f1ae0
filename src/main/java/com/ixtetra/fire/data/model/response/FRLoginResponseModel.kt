/*
 * Gson-mapped login reply carrying refresh and access tokens, the access token expiry and the
 * user.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRLoginResponseModel : BaseResponseModel() {
    @SerializedName("refreshToken")
    var refreshToken: String? = null

    @SerializedName("accessToken")
    var accessToken: String? = null

    @SerializedName("accessTokenExpiresAt")
    var accessTokenExpiresAt: Long? = null

    @SerializedName("user")
    var user: FRUser? = null

    override fun init(): BaseResponseModel? {
        // All four fields are required: if any one is null, init returns null, so a partial reply
        // is rejected as a whole.
        return if (this.refreshToken == null || this.accessToken == null
                || this.accessTokenExpiresAt == null || this.user == null) null else this
    }
}
