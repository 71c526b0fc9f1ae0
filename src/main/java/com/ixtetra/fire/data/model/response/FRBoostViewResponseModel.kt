/*
 * Response whose "url" value is stored as profileImage, and init returns the model unchanged.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FRBoostViewResponseModel : BaseResponseModel() {
    @SerializedName("url")
    var profileImage: String? = null
    override fun init(): BaseResponseModel {
        return this
    }
}
