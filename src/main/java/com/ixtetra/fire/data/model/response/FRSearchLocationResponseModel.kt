/*
 * Holds the location results Gson reads from "items".
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName

data class FRSearchLocationResponseModel(
    @SerializedName(value = "items")
    val searchLocations: List<SearchLocationItem>
)
