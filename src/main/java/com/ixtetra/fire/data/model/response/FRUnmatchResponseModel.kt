/*
 * An unmatch result whose init returns null when the "unmatch" string is absent, so only payloads
 * that carry it count as valid.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRUnmatchResponseModel : BaseResponseModel() {

    @SerializedName("unmatch")
    var unmatch: String? = null

    override fun init(): BaseResponseModel? {
        return if (unmatch == null) null else this
    }
}
