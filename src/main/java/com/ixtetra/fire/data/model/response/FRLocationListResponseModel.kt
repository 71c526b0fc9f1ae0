/*
 * Gson-mapped list of locations from the items key, held in a Realm list; init returns the object
 * even when the list is null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRLocation
import com.ixtetra.fire.data.model.base.BaseResponseModel
import io.realm.RealmList

class FRLocationListResponseModel : BaseResponseModel() {

    @SerializedName("items")
    var locations: RealmList<FRLocation>? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
