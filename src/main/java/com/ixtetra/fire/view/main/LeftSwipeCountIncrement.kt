/*
 * Adds one to the stored left-swipe count as a Realm write transaction, so the change is committed
 * with it; nothing is written when no user-defaults object is found.
 */
package com.ixtetra.fire.view.main

import com.ixtetra.fire.data.model.FRUserDefaults
import io.realm.Realm

internal object LeftSwipeCountIncrement : Realm.Transaction {
    override fun execute(realm: Realm) {
        val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
        userDefaults?.leftSwipeCount = userDefaults?.leftSwipeCount?.plus(1)
    }
}
