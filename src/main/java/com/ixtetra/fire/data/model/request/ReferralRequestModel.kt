package com.ixtetra.fire.data.model.request

import g.h.c.y.SerializedName

/**
 * The referral code defaults to null, so it may be left unset.
 */
data class ReferralRequestModel(
        @SerializedName("referralCode") val referralCode: String? = null,
)
