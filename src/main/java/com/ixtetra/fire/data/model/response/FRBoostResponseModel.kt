/*
 * Boost response with the boost status, the inventory and a charge error code that init turns into
 * a flag.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRBoostStatus
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

class FRBoostResponseModel : BaseResponseModel() {
    /**
     * Not read from JSON, and only meaningful after init runs.
     */
    var boolChargeError = false

    @SerializedName("boostStatus")
    var status: FRBoostStatus? = null

    @SerializedName("chargeError")
    var chargeError: Int? = 0

    @SerializedName("inventory")
    var inventory: FRUserInventory? = null
    override fun init(): BaseResponseModel {
        // Reduces to chargeError != null && chargeError != 0, so 0 or null give false and 3 gives
        // true.
        boolChargeError = (chargeError == null || chargeError != 0) && chargeError != null
        return this
    }
}
