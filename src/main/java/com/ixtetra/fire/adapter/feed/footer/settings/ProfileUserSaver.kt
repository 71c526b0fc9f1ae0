/*
 * Saves the user from a self-profile response into Realm as a side step inside an Rx map, then
 * returns the same response so the chain carries on with it. A response with no user is passed
 * through and nothing is written.
 */
package com.ixtetra.fire.adapter.feed.footer.settings

import com.ixtetra.fire.data.model._id
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel

import io.reactivex.functions.Function
import io.realm.Realm

object ProfileUserSaver : Function<FRSelfProfileResponseModel, FRSelfProfileResponseModel> {

    fun persistUser(selfResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel {

        selfResponseModel.user?.let { user ->
            Realm.getDefaultInstance().use {
                it.executeTransaction(SetUserIdTransaction(user))
            }
        }

        return selfResponseModel
    }

    override fun apply(selfResponseModel: FRSelfProfileResponseModel): FRSelfProfileResponseModel = persistUser(selfResponseModel)

    // Stores the user under the fixed local id "1"
    class SetUserIdTransaction(private val user: FRUser) : Realm.Transaction {

        override fun execute(realm: Realm) {
            // Every save uses this same id, so copyToRealmOrUpdate replaces the previously stored
            // user instead of adding another one.
            user._id = "1"
            realm.copyToRealmOrUpdate(user)
        }
    }
}
