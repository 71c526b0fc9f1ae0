/*
 * Logs a failed left-swipe Realm transaction and closes the Realm this callback was given.
 */
package com.ixtetra.fire.view.main

import io.realm.Realm

internal class LeftSwipeError(
        private val realm: Realm
) : Realm.Transaction.OnError {

    override fun onError(error: Throwable) {
        timber.log.Timber.e("DT:: failure transation on left swipe")
        realm.close()
    }

}
