package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRReferralUser
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

/**
 * init returns null when referrals is absent and this when it is present, matching the check
 * in the other models.
 */
class FRReferralListResponseModel : BaseResponseModel() {
    @SerializedName(value = "referrals")
    var referrals: RealmList<FRReferralUser>? = null

    override fun init(): BaseResponseModel? {
        return if (referrals == null) null else this
    }
}
