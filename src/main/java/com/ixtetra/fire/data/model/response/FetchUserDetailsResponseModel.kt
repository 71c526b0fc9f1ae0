/*
 * Holds the user details that Gson reads from "users" into a Realm list; init returns it
 * unchecked, even when the list is null.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class FetchUserDetailsResponseModel : BaseResponseModel() {

    @SerializedName(value = "users")
    var users: RealmList<FRUser>? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
