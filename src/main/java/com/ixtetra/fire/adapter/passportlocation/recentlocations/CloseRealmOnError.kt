/*
 * Closes the Realm instance it was given when an async transaction reports an error.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import io.realm.Realm

internal class CloseRealmOnError(private val realm: Realm) : Realm.Transaction.OnError {
    override fun onError(error: Throwable?) {
        realm.close()
    }
}
