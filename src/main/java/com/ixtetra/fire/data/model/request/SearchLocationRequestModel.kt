/*
 * Location search request whose query property is sent under the "searchText" key.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

data class SearchLocationRequestModel(
    @SerializedName("searchText")
    val query: String = ""
)
