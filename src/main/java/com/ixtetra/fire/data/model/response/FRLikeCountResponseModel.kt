/*
 * Gson-mapped like count reply; likeCount starts at 0, so a reply without that key reads as 0
 * rather than null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRLikeCountResponseModel : BaseResponseModel() {

    @SerializedName("likeCount")
    var likeCount: Int? = 0

    override fun init(): BaseResponseModel? {
        return this
    }
}
