/*
 * Holds the user preferences parsed from the "preferences" key; init returns this object even if
 * the key was missing.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUserPreferences
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRUserPreferencesResponseModel : BaseResponseModel() {

    @SerializedName(value = "preferences")
    var preferences: FRUserPreferences? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
