/*
 * Request body with an optional referral code, which is null unless one is given.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

data class ReferralRequestModel(
        @SerializedName("referralCode") val referralCode: String? = null,
)
