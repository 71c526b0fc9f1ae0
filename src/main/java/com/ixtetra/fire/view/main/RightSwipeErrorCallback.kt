package com.ixtetra.fire.view.main

import io.realm.Realm

internal class RightSwipeErrorCallback(val realm: Realm) : Realm.Transaction.OnError {
    override fun onError(error: Throwable) {
        r.a.a.b("DT:: failure transation on Right swipe")
        // On failure the realm is closed too, so it is released whichever way the transaction
        // ends.
        realm.close()
    }
}
