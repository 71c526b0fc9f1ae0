/*
 * Handles a failed right-swipe transaction: it logs the failure and closes the Realm instance it
 * was given.
 */
package com.ixtetra.fire.view.main

import io.realm.Realm

internal class RightSwipeErrorCallback(val realm: Realm) : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        timber.log.Timber.e("DT:: failure transation on Right swipe")
        realm.close()
    }
}
