/*
 * Holds the stored login credentials as a Realm object that data binding can observe: the access
 * token, its expiry, the refresh token and the linked FRUser. The @SerializedName keys equal the
 * property names, so JSON with those keys maps straight onto the fields. Each setter ignores
 * writes on a managed object that is no longer valid and otherwise notifies callbacks with a
 * binding id. Each getter except __id's returns null in that invalid state. getSharedCredentials
 * reads the first stored record from the default realm.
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

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class FRAuthCredentials() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null

    /** Returns a list of fields that are set on client side and should be dropped in response. */
    override fun clientGeneratedProperties() = arrayOf<String>()

    /** Maps the response received from the backend to this object. */
    override fun doMapping(responseModel: BaseResponseModel) = Unit

    /**
     * Here __id is the primary key, returned by getPrimaryKey. Its initial value comes from
     * IRLMBase.rLMBase.primaryKey(), and only its setter is guarded.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.rLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(1)
        }

    /** Token used to authorize requests. */
    @SerializedName("accessToken")
    var accessToken: String? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(6)
        }

    /** Time at which the access token expires. */
    @SerializedName("accessTokenExpiresAt")
    var accessTokenExpiresAt: Date? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(7)
        }

    /** Token used to refresh the access token. */
    @SerializedName("refreshToken")
    var refreshToken: String? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(254)
        }

    /**
     * The linked user object, which is also the single entry handed out for cascade deletion.
     */
    @SerializedName("user")
    var user: FRUser? = null
        get() = if (isManagedAndNotValid == true) null else field
        set(value) {
            if (isManagedAndNotValid == true) return
            field = value
            notifyPropertyChanged(314)
        }

    /**
     * The registry is created on the first add, so notifications made earlier reach nobody.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) mCallbacks = PropertyChangeRegistry()
        mCallbacks?.add(callback)
    }

    override val isManagedAndNotValid: Boolean
        get() = this.isManaged && !this.isValid

    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    /* notifies the registered callbacks that the property with the given binding id has changed */
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /** The hook method that returns a list of objects that will be cascade deleted. */
    override fun objectsForCascadeDeletion(): List<Any?> {
        val listOfObjects = ArrayList<Any?>()
        // user is read through its guarded getter, so the one-entry list holds null when no user
        // is set or this object is invalid.
        listOfObjects.add(user)
        return listOfObjects
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker value 1 is written. Tokens, dates and user are not parceled, so
        // createFromParcel returns an object with all of them null.
        parcel.writeInt(1)
    }

    override fun describeContents() = 0

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) return
        mCallbacks?.remove(callback)
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRAuthCredentials> = object : Parcelable.Creator<FRAuthCredentials> {

            // 0 gives null. Any other value gives a new unmanaged instance that gets a fresh __id
            // from its initializer.
            override fun createFromParcel(parcel: Parcel) = when (parcel.readInt()) {
                0 -> null
                else -> FRAuthCredentials()
            }

            override fun newArray(capacity: Int) = arrayOfNulls<FRAuthCredentials>(capacity)
        }

        /** Returns the stored credentials, if any. */
        fun getSharedCredentials(): FRAuthCredentials? {
            // Opens the default realm and returns the first FRAuthCredentials record, or null if
            // there is none. `use` closes that realm when the block ends.
            return Realm.getDefaultInstance().use { realm ->
                realm.where(FRAuthCredentials::class.java)?.findFirst()
            }
        }
    }
}
