/*
 * Stores a user record read from JSON, where "id" feeds userId. It keeps the same guarded-accessor
 * pattern as the other models: reads on an invalid managed object return null and writes are
 * ignored. Data-binding listeners are notified after each accepted write, except writes to
 * firstname. Parcelling sends only a marker, and the receiver rebuilds an empty instance.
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

open class FRFacebookUser() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Realm ignores this field and Gson skips it as transient. It stays null until a listener
     * registers, so earlier notifications are no-ops.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @SerializedName("id")
    @PrimaryKey
    var userId: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(318)
        }

    @SerializedName("firstname")
    var firstname: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            // This setter raises no change notification after the write.
            field = value
        }

    @SerializedName("name")
    var name: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(184)
        }

    @SerializedName("profilePhotoURL")
    var profilePhotoURL: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(235)
        }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // No related objects are returned, so nothing else is deleted along with this record.
        return listOf()
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override fun isManagedAndNotValid(): Boolean {
        // True only for a managed object whose Realm row or Realm is no longer valid. Unmanaged
        // copies always pass.
        return isManaged && !isValid
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            // The registry is created on the first registration and kept for later adds and
            // removes.
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Id 0 asks observers to refresh every bound property.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    // fieldId is a generated data binding property id
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    ///Parcelable Methods
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the marker is written; the receiving side gets an object with default field values.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FRFacebookUser> = object : Parcelable.Creator<FRFacebookUser> {
            override fun createFromParcel(source: Parcel): FRFacebookUser? {
                // Zero yields null. Any other value yields a new instance whose constructor draws
                // a fresh __id.
                return if (source.readInt() != 0) FRFacebookUser() else null
            }

            override fun newArray(size: Int): Array<FRFacebookUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
