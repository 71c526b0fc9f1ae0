/*
 * Gson-mapped reply carrying the user inventory.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRInventoryResponseModel : BaseResponseModel() {
    @SerializedName("inventory")
    var inventory: FRUserInventory? = null

    override fun init(): BaseResponseModel? {
        // Returns null when inventory is missing, so a body without inventory is treated as
        // unusable.
        return if (inventory == null) null else this
    }
}
