/*
 * Gson-mapped reply wrapping one FRConfig read from the config key; init returns the object even
 * when config is null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRConfig
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRPanelConfigsResponseModel : BaseResponseModel() {
    @SerializedName("config")
    var config: FRConfig? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
