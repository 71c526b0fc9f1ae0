/*
 * Gson-mapped list of messages in a Realm list; init returns the object unchanged, so callers must
 * handle a null messages field themselves.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.base.BaseResponseModel
import io.realm.RealmList

class FRMessageListResponseModel : BaseResponseModel() {

    @SerializedName("messages")
    var messages: RealmList<FRMessage>? = null

    override fun init(): BaseResponseModel? {
        return this
    }

}
