/*
 * Gson-mapped page of likers with a total count and an unseen count.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.base.BaseResponseModel
import io.realm.RealmList

class FRLikersResponseModel : BaseResponseModel() {

    @SerializedName("count")
    var likersTotalCount: Int? = null

    @SerializedName("unseenLikersCount")
    var unseenLikersCount: Int? = null

    @SerializedName("items")
    var likers: RealmList<FRLikerNotification>? = null

    override fun init(): BaseResponseModel? {
        // Only the likers list decides validity: a null list makes init return null, while an
        // empty list or null counts still pass.
        return if (likers == null) null else this
    }

}
