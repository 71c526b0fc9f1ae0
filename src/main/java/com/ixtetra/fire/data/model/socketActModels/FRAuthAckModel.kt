/*
 * Carries the user id and access token from a socket acknowledgement, both null until set.
 */
package com.ixtetra.fire.data.model.socketActModels

import com.google.gson.annotations.SerializedName

class FRAuthAckModel : FRBaseAckModel() {

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("accessToken")
    var accessToken: String? = null

}
