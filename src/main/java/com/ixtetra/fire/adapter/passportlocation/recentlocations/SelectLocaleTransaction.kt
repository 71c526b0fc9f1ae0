/*
 * Realm transaction that marks the locale with the given __id as selected and clears the flag on
 * the first locale already selected, then writes a detached copy of the first credentials' user
 * back with copyToRealmOrUpdate.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import io.realm.Realm

internal class SelectLocaleTransaction(private val id: String?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val frPassportLocation = realm.where(FRPassportLocationLocale::class.java).equalTo("__id", id).findFirst()
        val frPassportLocationLocaleCurrent = realm.where(FRPassportLocationLocale::class.java).equalTo("selected", true).findFirst()
        val credentials = realm.where(FRAuthCredentials::class.java).findFirst()
        val user = credentials?.user?.detached()
        // If the given id is already the selected locale, the flag is cleared here and set again
        // on the next line, leaving it selected.
        frPassportLocationLocaleCurrent?.selected = false
        frPassportLocation?.selected = true
        user?.let { realm.copyToRealmOrUpdate(it) }
    }
}
