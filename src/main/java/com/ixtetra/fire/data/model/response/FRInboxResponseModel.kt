/*
 * Gson-mapped inbox batch: a list of inbox events plus read delivery stats, both held in Realm
 * lists. init returns the object even if either list is null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRDeliveryStat
import com.ixtetra.fire.data.model.base.BaseResponseModel
import io.realm.RealmList

class FRInboxResponseModel : BaseResponseModel() {
    @SerializedName("events")
    var events: RealmList<FRInboxEventResponseModel>? = null

    @SerializedName("readStats")
    var readStats: RealmList<FRDeliveryStat>? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
