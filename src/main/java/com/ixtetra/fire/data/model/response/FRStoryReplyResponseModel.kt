/*
 * Carries the result of replying to a story: the reply, the updated inventory, the match and the
 * message, plus a numeric charge error that init turns into a flag.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.FRStoryReply
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRStoryReplyResponseModel : BaseResponseModel() {
    @SerializedName("storyReply")
    var storyReply: FRStoryReply? = null

    @SerializedName("inventory")
    var inventory: FRUserInventory? = null

    @SerializedName("match")
    var match: FRMatch? = null

    @SerializedName("message")
    var message: FRMessage? = null

    /**
     * A JSON null replaces the 0 default, so init has to handle null.
     */
    @SerializedName("chargeError")
    var chargeError: Int? = 0

    var boolChargeError: Boolean = false

    /**
     * Any non-null, non-zero code, for example 3, gives true, while 0 or null gives false. Call
     * this after parsing, or the flag keeps its default of false.
     */
    override fun init(): BaseResponseModel {
        var loc = chargeError
        boolChargeError = loc != null && loc != 0
        return this
    }
}
