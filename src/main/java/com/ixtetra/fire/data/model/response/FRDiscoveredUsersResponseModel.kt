/*
 * Response that holds nearby users from the "nearby" key as a Realm list.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRDiscoveredUser
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class FRDiscoveredUsersResponseModel : BaseResponseModel() {
    @SerializedName("nearby")
    var discoveredUsers: RealmList<FRDiscoveredUser>? = null


    /**
     * Returns this only when the list has at least one user, so both a null list and an empty list
     * yield null.
     */
    override fun init(): BaseResponseModel? {
        return if (discoveredUsers != null && discoveredUsers!!.size > 0) this else null
    }
}
