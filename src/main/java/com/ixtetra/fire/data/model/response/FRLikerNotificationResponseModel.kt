/*
 * Gson-mapped wrapper for one liker notification read from the like key; init returns the object
 * even when that notification is null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRLikerNotificationResponseModel : BaseResponseModel() {

    @SerializedName("like")
    var likerNotification: FRLikerNotification? = null

    override fun init(): BaseResponseModel? {
        return this
    }

}
