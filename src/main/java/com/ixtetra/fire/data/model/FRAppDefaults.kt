/*
 * Keeps one Realm-stored record of app launch counts, launch and activity dates, a few flags, a
 * referral code and a device id, and lets data binding observe each field. Each setter drops the
 * write when the object is managed but no longer valid; otherwise it stores the value and notifies
 * registered callbacks with that property's binding id. Each getter except pk's returns null in
 * that invalid state. The companion's getAppDefaultsObjectWithRealm looks the record up by the
 * fixed key "1" and creates it if it is missing, so callers share one row.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class FRAppDefaults() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null

    /** Returns a list of fields that are set on client side and should be dropped in response. */
    override fun clientGeneratedProperties() = arrayOf<String>()

    /** Maps the response received from the backend to this object. */
    override fun doMapping(responseModel: BaseResponseModel) = Unit

    /** There is only one app defaults object, so its primary key is fixed. */
    @PrimaryKey
    var pk: String? = "1"
        set(value) {
            // On a deleted object, or one whose realm is closed, the write is skipped and no
            // callback fires. pk has no matching getter guard, so reads go straight to the field.
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(214)
        }

    /**
     * The initial value comes from IRLMBase.rLMBase.primaryKey() and is evaluated for each new
     * instance. The primary key here is pk, not this field, as getPrimaryKey shows.
     */
    var __id: String? = IRLMBase.rLMBase.primaryKey()
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(1)
        }

    /** Total number of times app is launched. */
    var numberOfLaunches: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(193)
        }

    /** Last date of app launch. */
    var lastLaunchDate: Date? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(134)
        }

    /** First date of app launch. */
    var firstLaunchDate: Date? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(82)
        }

    /**
     * Starts null like the other Date fields. A null read can mean either that it was never set or
     * that the object is managed and invalid.
     */
    var lastActiveAt: Date? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(130)
        }

    /** Total number of times app goes to background. */
    var numberOfTimesAppEntersToBackground: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(198)
        }

    /** Total number of times app comes to foreground. */
    var numberOfTimesAppEntersToForeground: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(199)
        }

    /** To keep track if the permissions were requested at least once. */
    var permissionsRequestedBefore: Boolean? = false
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(210)
        }

    /**
     * Counters start at 0 on a new instance but are Int?, so a read can still be null when the
     * object is managed and invalid. An increment therefore needs a null fallback, for example
     * (value ?: 0) + 1.
     */
    var numberOfLogins: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(194)
        }

    var numberOfLogouts: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(195)
        }

    var numberOfTerminates: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(197)
        }

    var numberOfMemoryWarnings: Int? = 0
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(196)
        }

    var referralCode: String? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(252)
        }

    /**
     * Unlike permissionsRequestedBefore, this flag starts null rather than false, so "never set"
     * and "false" stay distinct.
     */
    var userCardLikeIgnoreTutorialShowedBefore: Boolean? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(316)
        }

    var deviceId: String? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(53)
        }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) mCallbacks = PropertyChangeRegistry()
        mCallbacks?.add(callback)
    }

    /**
     * True when the object belongs to a realm but can no longer be used, that is, it was deleted
     * or its realm was closed. Every guarded accessor checks this first.
     */
    override val isManagedAndNotValid: Boolean
        get() = this.isManaged && !this.isValid

    /**
     * Id 0 tells data binding that all properties changed. Nothing happens if no callback was ever
     * added.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    /* notifies the registered callbacks that the property with the given binding id has changed */
    fun notifyPropertyChanged(fieldId: Int) {
        // The safe call drops notifications made before any callback is registered.
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /** The hook method that returns a list of objects that will be cascade deleted. */
    override fun objectsForCascadeDeletion(): List<Any?> = listOf()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker value 1 is written; no field values go into the parcel.
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Returns early so that removing a callback never creates the registry.
        if (mCallbacks == null) return
        mCallbacks?.remove(callback)
    }

    override fun getPrimaryKey(): Any? {
        return pk
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRAppDefaults> = object : Parcelable.Creator<FRAppDefaults> {

            // 0 gives null. Any other value, such as the 1 that writeToParcel writes, gives a new
            // unmanaged object with default field values.
            override fun createFromParcel(parcel: Parcel) = when (parcel.readInt()) {
                0 -> null
                else -> FRAppDefaults()
            }

            override fun newArray(capacity: Int) = arrayOfNulls<FRAppDefaults>(capacity)
        }

        /** Returns the stored app defaults object, creating it in the given realm if it is missing. */
        fun getAppDefaultsObjectWithRealm(realm: Realm): FRAppDefaults? {
            var defaultsObject: FRAppDefaults? = null
            // Looks the record up with the key "1", the same value pk defaults to.
            var result = BaseModelRepo.getOneBy(FRAppDefaults::class.java,
                    FRAppDefaults::class.java.simpleName,
                    "1",
                    realm)
            if (result == null) {
                // No stored record exists yet. A fresh instance, whose pk is "1", is saved through
                // createOrUpdateToRealm, and the returned object is used instead of the unmanaged
                // one.
                result = BaseModelRepo.createOrUpdateToRealm(FRAppDefaults(), realm)
                // A result of any other type leaves defaultsObject null, so callers must handle
                // null.
                if (result is FRAppDefaults) {
                    defaultsObject = result
                }
            } else {
                if (result is FRAppDefaults) {
                    defaultsObject = result
                }
            }
            return defaultsObject
        }
    }
}
