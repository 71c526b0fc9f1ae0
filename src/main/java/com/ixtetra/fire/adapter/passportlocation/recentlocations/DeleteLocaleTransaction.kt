/*
 * Realm transaction that looks up the first FRPassportLocationLocale whose __id matches and passes
 * that result, null if none matched, to BaseModelRepo.removeFromRealm within the same transaction.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm

internal class DeleteLocaleTransaction(private val id: String?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val locale = realm.where(FRPassportLocationLocale::class.java).equalTo("__id", id).findFirst()
        BaseModelRepo.removeFromRealm(locale, realm)
    }
}
