package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel
import g.h.c.y.SerializedName
import io.realm.RealmList

class FRFeedResponseModel : BaseResponseModel() {
    @SerializedName ("items")
    var users: RealmList<FRUser>? = null
    @SerializedName ("cursor")
    var cursor: String? = null
    /**
     * Always returns this, even when users or cursor are null.
     */
    override fun init(): BaseResponseModel {
        return this
    }
}
