/*
 * Gson-mapped single inbox event, where a match, a message, an unmatch string, a story reply
 * request, a denied reply string or a story reply message may be set. init returns the object with
 * no check, so every one of these fields can be null and the caller must test each.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRStoryReply
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRInboxEventResponseModel : BaseResponseModel() {
    @SerializedName("match")
    var match: FRMatch? = null

    @SerializedName("message")
    var message: FRMessage? = null

    /**
     * Unmatch arrives as a plain string under the unmatch key, not as a match object.
     */
    @SerializedName("unmatch")
    var unmatchId: String? = null

    @SerializedName("storyReplyRequest")
    var storyReplyRequest: FRStoryReply? = null

    @SerializedName("deniedStoryReplyRequest")
    var deniedReply: String? = null

    @SerializedName("storyReplyMessage")
    var storyReplyMessage: FRMessage? = null


    override fun init(): BaseResponseModel? {
        return this
    }
}
