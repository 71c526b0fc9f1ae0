/*
 * Gson-mapped reply holding one message; init returns null when the message key is missing or
 * null, marking the reply unusable.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRMessageResponseModel : BaseResponseModel() {
    @SerializedName("message")
    var message: FRMessage? = null

    override fun init(): BaseResponseModel? {
        return if (message == null) null else this
    }
}
