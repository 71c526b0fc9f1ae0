/*
 * Wraps the story replies that Gson reads from the "replies" key into a Realm list.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRStoryReply
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class FRStoryRepliesResponseModel : BaseResponseModel() {

    @SerializedName("replies")
    var replies: RealmList<FRStoryReply>? = null

    /**
     * Does no validation, so a missing key still yields this object.
     */
    override fun init(): BaseResponseModel? {
        return this
    }
}
