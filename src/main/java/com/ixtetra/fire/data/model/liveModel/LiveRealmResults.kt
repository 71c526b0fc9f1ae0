/*
 * Attaches its one listener to the held results while the LiveData is observed and detaches it
 * when inactive. The results object itself never changes; it is posted again after each change.
 */
package com.ixtetra.fire.data.model.liveModel

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * Realm query results as LiveData: while observed, the results are posted again after every
 * commit that changed them.
 */
class LiveRealmResults<T>(private val results: RealmResults<T>) : LiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>> { value = it }

    init {
        value = results
    }

    override fun onActive() {
        super.onActive()
        // Invalid results get no listener and keep the value they were given at construction.
        if (results.isValid) {
            results.addChangeListener(listener)
        }
    }

    override fun onInactive() {
        super.onInactive()
        results.removeChangeListener(listener)
    }
}
