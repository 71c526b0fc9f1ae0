/*
 * Models a typing event with a sender id and an expiry; init rejects it by returning null unless
 * both fields are present.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRTypingResponseModel : BaseResponseModel() {

    @SerializedName("from")
    var fromUserId: String? = null

    /**
     * Gson leaves this null when "expire" is missing.
     */
    @SerializedName("expire")
    var expiresAt: Long? = null

    override fun init(): BaseResponseModel? {
        return if (fromUserId != null && expiresAt != null) {
            this
        } else {
            null
        }
    }
}
