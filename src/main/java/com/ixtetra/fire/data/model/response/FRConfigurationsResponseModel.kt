/*
 * Response that holds the client configuration read from the "configurations" key.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRClientConfig
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FRConfigurationsResponseModel : BaseResponseModel() {
    @SerializedName("configurations")
    var configuration: FRClientConfig? = null
    /**
     * Always returns null, whatever was parsed.
     */
    override fun init(): BaseResponseModel? {
        return null
    }
}
