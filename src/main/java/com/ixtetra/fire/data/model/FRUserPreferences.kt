/*
 * Defines a Realm-stored record of a user's preference groups (radar, privacy, push notifications
 * and feed) that Gson can fill from JSON and data binding can watch. Each property setter first
 * checks isManagedAndNotValid, then stores the value, then calls notifyPropertyChanged with a
 * fixed id. That call reaches only the callbacks held in mCallbacks, which exists only after
 * addOnPropertyChangedCallback has run. Getters return null instead of reading from a Realm row
 * that is gone.
 */
package com.ixtetra.fire.data.model

import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * DB model for realm DB on User
 * **/
@Parcelize
open class FRUserPreferences() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    // pk of model
    @PrimaryKey
    var __id: String? = RLMBase.primaryKey()
        set(__id) {
            // Writes to a managed object whose row was deleted or whose Realm was closed are
            // dropped without an exception or a notification; every setter in this class starts
            // with this guard.
            if (isManagedAndNotValid()) {
                return
            }
            field = __id

            // Listeners run after the field is assigned, so a callback that reads the property
            // sees the new value.
            notifyPropertyChanged(1)
        }

    /**
     * Model DB Fields Begin here
     ***/


    @SerializedName("radar")
    var radar: FRRadarPreferences? = null
        get() {
            // For an invalid managed object this returns null rather than letting Realm throw, so
            // callers cannot tell that case apart from a radar that was never set.
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(radar) {
            if (isManagedAndNotValid()) {
                return
            }
            field = radar

            notifyPropertyChanged(245)
        }

    @SerializedName("privacy")
    var privacy: FRPrivacyPreferences? = null
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(privacy) {
            if (isManagedAndNotValid()) {
                return
            }
            field = privacy

            notifyPropertyChanged(227)
        }

    /**
     * The JSON key "push" fills the property named notification.
     */
    @SerializedName("push")
    var notification: FRNotificationPreferences? = null
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(notification) {
            if (isManagedAndNotValid()) {
                return
            }
            field = notification

            notifyPropertyChanged(189)
        }

    @SerializedName("feed")
    var feed: FRFeedPreferences? = null
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(feed) {
            if (isManagedAndNotValid()) {
                return
            }
            field = feed

            notifyPropertyChanged(77)
        }


    /***
     * Model DB Fields End here
     ***/

    /**
     * RealmModel Interface functions
     */
    override fun getPrimaryKey(): Any?
        = __id

    // Set OPTIONAL KEY watcher fields
    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    // set OPTIONAL Mapped Objects fields
    override fun objectsForCascadeDeletion(): List<Any?> {
        // Only feed, notification and radar are listed, not privacy, and entries may be null when
        // unset or when the object is invalid.
        return listOf(feed,
                notification,
                radar)
    }

    /**
     * Class Functions
     */
    override fun doMapping(responseModel: BaseResponseModel) {
    }

    /**
     * DATABINDING Block
     */

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is created on the first listener, so remove and notify calls made before
        // any add do nothing.
        mCallbacks = mCallbacks ?: PropertyChangeRegistry()

        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // In data binding, id 0 means all properties changed, so bound views refresh every field.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    override fun isManagedAndNotValid(): Boolean {
        // An unmanaged object always gives false here, so the guards only act on objects that
        // Realm manages.
        return isManaged && !isValid
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

}
