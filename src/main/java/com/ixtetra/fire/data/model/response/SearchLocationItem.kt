/*
 * Parcelable location record that Gson reads, with a method that copies its four fields into a new
 * FRAdditionalInfoLocation.
 */
package com.ixtetra.fire.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRAdditionalInfoLocation

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchLocationItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("state")
    val state: String? = null,
) : Parcelable {

    /**
     * Builds a fresh FRAdditionalInfoLocation and assigns all four fields, so null values carry
     * over unchanged.
     */
    fun toMapAdditionalInfoLocation(): FRAdditionalInfoLocation {
        return FRAdditionalInfoLocation().apply {
            // Inside apply an unqualified name means the new object's own property, so the
            // qualifier is needed to read this item's values.
            name = this@SearchLocationItem.name
            countryCode = this@SearchLocationItem.countryCode
            country = this@SearchLocationItem.country
            state = this@SearchLocationItem.state
        }
    }
}
