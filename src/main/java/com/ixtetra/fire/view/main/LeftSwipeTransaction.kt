/*
 * Realm transaction that adds one to the stored left-swipe count; a missing defaults object or a
 * null count leaves the data unchanged.
 */
package com.ixtetra.fire.view.main

import com.ixtetra.fire.data.model.FRUserDefaults
import io.realm.Realm

internal class LeftSwipeTransaction private constructor() : Realm.Transaction {

    override fun execute(realm: Realm) {
        val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
        if (defaults != null) {
            defaults.leftSwipeCount = defaults.leftSwipeCount?.plus(1)
        }
    }

    companion object {
        val instance = LeftSwipeTransaction()
    }


}
