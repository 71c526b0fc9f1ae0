/*
 * Paged feed response that holds users from "items" and a cursor string. An extension function
 * exposes the users as a getter-style method.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class FRFeedResponseModel : BaseResponseModel() {
    @SerializedName ("items")
    var users: RealmList<FRUser>? = null
    @SerializedName ("cursor")
    var cursor: String? = null
    /**
     * Returns this even when items or cursor are missing, so callers must null-check both.
     */
    override fun init(): BaseResponseModel {
        return this
    }
}

/** Method form of [FRFeedResponseModel.users]. */
fun FRFeedResponseModel.getUsers(): RealmList<FRUser>? = users
