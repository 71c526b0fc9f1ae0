/*
 * Wraps the info pairs so Gson emits them under "additionalInfos".
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

data class AdditionalInfoRequestModel(
        @SerializedName("additionalInfos")
        val additionalInfoList: List<AdditionalInfoRequest>
)
