/*
 * Gson-mapped state update for one match, pairing the match id with an FRMatchState. init applies
 * no check, so either field may be null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMatchState
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRMatchStateResponseModel : BaseResponseModel() {

    @SerializedName("matchId")
    var matchId: String? = null

    @SerializedName("matchState")
    var matchState: FRMatchState? = null

    override fun init(): BaseResponseModel? {
        return this
    }

}
