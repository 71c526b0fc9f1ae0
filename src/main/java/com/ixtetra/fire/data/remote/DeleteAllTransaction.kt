/*
 * Realm transaction that deletes every object in the given realm.
 */
package com.ixtetra.fire.data.remote

import io.realm.Realm

object DeleteAllTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.deleteAll()
    }
}
