/*
 * Response that holds account deletion reasons as a Realm list under the "reasons" key.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class FRDeleteAccountReasonsResponseModel : BaseResponseModel() {
    @SerializedName(value = "reasons")
    var reasons: RealmList<FRDeleteAccountReason>? = null

    /**
     * Returns null in every case, even when reasons were parsed.
     */
    override fun init(): BaseResponseModel? {
        return null
    }

}
