/*
 * Handles a successful right-swipe transaction: it logs and closes the Realm instance it was
 * given.
 */
package com.ixtetra.fire.view.main

import io.realm.Realm

internal class RightSwipeSuccessCallback(private val realm: Realm) : Realm.Transaction.OnSuccess {
    override fun onSuccess() {
        timber.log.Timber.e("DT:: success transation on Right swipe")
        realm.close()
    }
}
