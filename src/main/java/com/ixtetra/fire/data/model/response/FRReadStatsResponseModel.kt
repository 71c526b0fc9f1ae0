/*
 * Wraps the FRDeliveryStat parsed from "readStat"; init always returns this, so stat may be null
 * when the key is absent.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRDeliveryStat
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRReadStatsResponseModel : BaseResponseModel() {
    @SerializedName(value = "readStat")
    var stat: FRDeliveryStat? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
