/*
 * Adds one to the stored right-swipe count inside a Realm write transaction; if no user-defaults
 * object is found, nothing is written.
 */
package com.ixtetra.fire.view.main

import com.ixtetra.fire.data.model.FRUserDefaults
import io.realm.Realm

internal object RightSwipeCountIncrement : Realm.Transaction {
    override fun execute(realm: Realm) {
        val userDefaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
        userDefaults?.rightSwipeCount = userDefaults?.rightSwipeCount?.plus(1)
    }
}
