/*
 * A Realm transaction that creates or updates the profile's user object, queued by
 * PremiumSettingsViewModel after a successful profile update.
 */
package com.ixtetra.fire.features.premiumsettings

import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel

import io.realm.Realm

class SaveProfileTransaction(val model: FRSelfProfileResponseModel) : Realm.Transaction {
    override fun execute(realm: Realm) {
        BaseModelRepo.createOrUpdateToRealm(model.user, realm)
    }
}
