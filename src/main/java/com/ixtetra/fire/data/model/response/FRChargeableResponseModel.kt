/*
 * Open base response for chargeable actions. It holds an integer charge error code, 0 by default,
 * plus the user's inventory.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class FRChargeableResponseModel : BaseResponseModel() {
    @SerializedName("chargeError")
    var chargeError = 0

    @SerializedName("inventory")
    var inventory: FRUserInventory? = null
    override fun init(): BaseResponseModel {
        return this
    }
}
