/*
 * Closes the Realm instance it was given once an async transaction succeeds.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import io.realm.Realm

internal class CloseRealmOnSuccess(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        realm.close()
    }
}
