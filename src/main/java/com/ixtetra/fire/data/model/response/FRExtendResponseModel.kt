/*
 * Open response that carries a charge error flag, the user's inventory and a match.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class FRExtendResponseModel : BaseResponseModel() {
    @SerializedName("chargeError")
    var chargeError = false

    @SerializedName("inventory")
    var inventory: FRUserInventory? = null

    @SerializedName("match")
    var match: FRMatch? = null

    override fun init(): BaseResponseModel {
        return this
    }
}
