/*
 * Holds one page of story viewers: the users from the "items" key and the "count" value, which
 * stays 0 when absent.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class FRStoryViewersSuccessResponseModel: BaseResponseModel() {

    @SerializedName("items")
    var users: RealmList<FRUser>? = null

    @SerializedName("count")
    var count = 0

    override fun init(): BaseResponseModel? {
        return this
    }
}
