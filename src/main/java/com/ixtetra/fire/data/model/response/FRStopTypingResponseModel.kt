/*
 * Holds the sender id that Gson reads from the "from" key.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRStopTypingResponseModel : BaseResponseModel() {

    @SerializedName("from")
    var fromUserId: String? = null

    /**
     * Accepts every payload, even one with a null sender.
     */
    override fun init(): BaseResponseModel? {
        return this
    }
}
