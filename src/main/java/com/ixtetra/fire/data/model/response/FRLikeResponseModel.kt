package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.base.BaseResponseModel

/**
 * Gson-mapped like reply with an optional updated inventory and match, open for subclassing. init
 * must run before boolChargeError is read.
 */
open class FRLikeResponseModel : BaseResponseModel() {

    @SerializedName("chargeError")
    var chargeError: Int? = 0

    var boolChargeError: Boolean = false

    @SerializedName("inventory")
    var inventory: FRUserInventory? = null

    @SerializedName("match")
    var match: FRMatch? = null

    override fun init(): BaseResponseModel? {
        // Reduces to chargeError non-null and non-zero: a missing key keeps 0 and gives false, 3
        // gives true, and an explicit null gives false.
        boolChargeError = (chargeError == null || chargeError != 0) && chargeError != null
        return this
    }
}
