/*
 * Registers a Realm change listener on the held object only while the LiveData has active
 * observers, and removes it when they leave, so inactive screens receive no updates.
 */
package com.ixtetra.fire.data.model.liveModel

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject

/**
 * A managed Realm object as LiveData: while observed, every committed change of the object is
 * posted as a new value.
 */
class LiveRealmObject<T : RealmModel>(obj: T?) : LiveData<T>() {

    /**
     * The same listener instance is both added and removed, which is what lets
     * removeChangeListener find it.
     */
    private val listener = RealmChangeListener<T> { value = it }

    init {
        value = obj
    }

    override fun onActive() {
        super.onActive()
        val obj = value ?: return
        // Unmanaged or deleted objects cannot take listeners, so such a value is posted once and
        // never updated.
        if (RealmObject.isManaged(obj) && RealmObject.isValid(obj)) {
            RealmObject.addChangeListener(obj, listener)
        }
    }

    override fun onInactive() {
        super.onInactive()
        val obj = value ?: return
        if (RealmObject.isManaged(obj)) {
            RealmObject.removeChangeListener(obj, listener)
        }
    }
}
