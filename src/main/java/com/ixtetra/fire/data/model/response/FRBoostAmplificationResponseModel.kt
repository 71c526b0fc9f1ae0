/*
 * Response that carries the boost amplification factor, which starts at 0.0 before any value is
 * read.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FRBoostAmplificationResponseModel : BaseResponseModel() {
    @SerializedName("amplification")
    var amplification = 0.0
    override fun init(): BaseResponseModel {
        return this
    }
}
