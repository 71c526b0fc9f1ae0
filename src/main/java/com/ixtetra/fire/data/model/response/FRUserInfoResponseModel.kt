/*
 * Wraps a single user profile.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRUserInfoResponseModel : BaseResponseModel() {

    /**
     * Gson accepts the user under "name", "user" or "profile"; if several of these keys appear,
     * the last one processed wins.
     */
    @SerializedName(value = "name", alternate = ["user", "profile"])
    var user: FRUser? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
