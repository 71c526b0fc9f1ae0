/*
 * Carries the count that Gson reads from "unseenLikersCount"; it defaults to 0, and init performs
 * no checks.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

class FRUnseenLikerCountResponseModel : BaseResponseModel() {

    @SerializedName("unseenLikersCount")
    var unseenLikersCount = 0

    override fun init(): BaseResponseModel? {
        return this
    }
}
