/*
 * Realm transaction that marks the like-swipe popup as shown on the stored user defaults, writing
 * nothing if none exist.
 */
package com.ixtetra.fire.view.main.firstswipe

import com.ixtetra.fire.data.model.FRUserDefaults
import io.realm.Realm

class SetLikePopupShown : Realm.Transaction {
    companion object {
        val instance = SetLikePopupShown()
    }

    override fun execute(realm: Realm) {
        val defaults = FRUserDefaults.getUserDefaultsObjectWithRealm(realm)
        defaults?.isFirstTimeLikePopupShown = true
    }
}
