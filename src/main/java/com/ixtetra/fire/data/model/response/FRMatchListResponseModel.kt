/*
 * Gson-mapped list of matches in a Realm list; init returns the object unchanged, so a null or
 * empty list is passed through.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.base.BaseResponseModel
import io.realm.RealmList

class FRMatchListResponseModel : BaseResponseModel() {

    @SerializedName("matches")
    var matches: RealmList<FRMatch>? = null

    override fun init(): BaseResponseModel? {
        return this
    }

}
