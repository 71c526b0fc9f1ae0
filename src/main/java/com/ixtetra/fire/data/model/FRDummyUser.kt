/*
 * Holds one Realm-stored user record that Gson fills from JSON and data binding observes. Every
 * property getter and setter first calls isManagedAndNotValid. On a Realm-managed object that is
 * no longer valid, reads return null and writes are dropped. Accepted writes notify the listeners
 * held in mCallbacks.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRDummyUser() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    /**
     * Each new instance takes its key from IRLMBase.RLMBase.primaryKey() when it is constructed,
     * before Realm manages it.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Realm ignores this field and Gson skips transient fields, so listeners are never stored or
     * serialized. It stays null until the first callback is added.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @SerializedName("name")
    var name: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(184)
        }

    @SerializedName("profilePhoto")
    var profilePhoto: FRMedia? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(233)
        }

    val onlyName: String
        get() {
            // Splits on single spaces and drops trailing empty pieces. For example, "foo bar"
            // gives "foo", while null, "" or " foo" all give an empty string.
            val tokens = name?.split(" ".toRegex())?.dropLastWhile { s -> s.isEmpty() }?.toTypedArray()
            return if (tokens == null) {
                ""
            } else {
                tokens.getOrNull(0) ?: ""
            }
        }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // profilePhoto may be null, so the returned list can hold a null entry.
        return listOf(profilePhoto)
    }

    /**
     * Creates an unmanaged copy of this object from its realm.
     *
     * @return Unmanaged copy of this realmObject
     */
    fun detached(): FRDummyUser {
        return realm.copyFromRealm(this)
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override fun isManagedAndNotValid(): Boolean {
        // Unmanaged objects never match, so the property guards only take effect once a managed
        // object is deleted or its Realm is closed.
        return isManaged && !isValid
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Id 0 tells data binding that all properties may have changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    // fieldId is a generated data binding property id
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    ///Parcelable Methods
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a presence marker is written; no property value goes into the parcel.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }



    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FRDummyUser> = object : Parcelable.Creator<FRDummyUser> {
            override fun createFromParcel(source: Parcel): FRDummyUser? {
                // A non-zero marker yields a new default instance with a freshly generated __id,
                // not the sender's values; zero yields null.
                return if (source.readInt() != 0) FRDummyUser() else null
            }

            override fun newArray(size: Int): Array<FRDummyUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
