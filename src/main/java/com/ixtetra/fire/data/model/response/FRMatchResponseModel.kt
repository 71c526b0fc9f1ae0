/*
 * Gson-mapped single match with an optional notification id.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRMatchResponseModel : BaseResponseModel() {

    @SerializedName("match")
    var match: FRMatch? = null

    @SerializedName("notifyId")
    var notificationId: String? = null

    override fun init(): BaseResponseModel? {
        // Rejects the reply when the match or its matchId is null; a missing notifyId does not
        // affect the result.
        return if (match == null || match?.matchId == null) null else this
    }

}
