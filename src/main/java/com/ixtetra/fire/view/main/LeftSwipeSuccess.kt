/*
 * Logs a successful left-swipe Realm transaction and closes the Realm it was given.
 */
package com.ixtetra.fire.view.main

import io.realm.Realm

internal class LeftSwipeSuccess(
        private val realm: Realm
) : Realm.Transaction.OnSuccess {

    override fun onSuccess() {
        timber.log.Timber.e("DT:: success transation on left swipe")
        realm.close()
    }


}
