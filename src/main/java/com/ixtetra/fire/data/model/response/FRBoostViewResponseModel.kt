package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel
import g.h.c.y.SerializedName

/**
 * The "url" key maps to profileImage; init always returns this.
 */
class FRBoostViewResponseModel : BaseResponseModel() {
    @SerializedName("url")
    var profileImage: String? = null
    override fun init(): BaseResponseModel {
        return this
    }
}
