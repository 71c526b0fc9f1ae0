/*
 * Holds a set of nullable privacy and feature flags as a Realm-persisted, Gson-mapped record that
 * data-binding views can observe and that can be passed in a Parcel. Each flag's getter returns
 * null, and each setter drops the write, once the object is managed by Realm but no longer valid.
 * The setters of __id, age, distance and city then pass a fixed id to notifyPropertyChanged, which
 * fans out to the callbacks registered through addOnPropertyChangedCallback. writeToParcel and
 * createFromParcel must keep the same field order, because values are read back by position.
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

import kotlin.jvm.Transient

open class FRPrivacyPreferences : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(1)
        }

    @SerializedName("age")
    var age: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(14)
        }

    @SerializedName("distance")
    var distance: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(56)
        }

    @SerializedName("city")
    var city: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(31)
        }

    @SerializedName("gobackEnabled")
    var gobackEnabled: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    @SerializedName("superlikeEnabled")
    var superlikeEnabled: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    @SerializedName("boostEnabled")
    var boostEnabled: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    @SerializedName("userAgreement")
    var userAgreement: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    @SerializedName("reviewed")
    var reviewed: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    @SerializedName("paused")
    var paused: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    constructor()

    override fun doMapping(responseModel: BaseResponseModel) { }

    override fun clientGeneratedProperties() = arrayOf<String>()

    override fun getPrimaryKey(): Any? {
        return __id
    }

    /**
     * Unmanaged objects give false here because isManaged is false, so the accessor guards act
     * only on Realm-backed instances.
     */
    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is created lazily on the first add. Removing a callback before any add does
        // nothing because of the safe call.
        if (mCallbacks == null) mCallbacks = PropertyChangeRegistry()
        mCallbacks?.add(callback)
    }

    override fun notifyChange() {
        // Id 0 is the data binding convention for a change to all properties.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    /**
     * Returns an empty list, so no other objects are named for cascade deletion.
     */
    override fun objectsForCascadeDeletion(): List<Any> { return listOf() }

    // A presence marker is parcelled first, followed by the field values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a 1, then __id and every flag in declaration order for createFromParcel.
        parcel.writeInt(1)
        parcel.writeString(__id)
        // writeValue records a type tag with each Boolean, so a null flag round-trips as null
        // rather than false.
        parcel.writeValue(age)
        parcel.writeValue(distance)
        parcel.writeValue(city)
        parcel.writeValue(gobackEnabled)
        parcel.writeValue(superlikeEnabled)
        parcel.writeValue(boostEnabled)
        parcel.writeValue(userAgreement)
        parcel.writeValue(reviewed)
        parcel.writeValue(paused)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<FRPrivacyPreferences> {
        override fun createFromParcel(parcel: Parcel): FRPrivacyPreferences? {
            // A 0 marker gives null, and any nonzero value gives a new unmanaged object with
            // the parcelled __id and flags.
            return if (parcel.readInt() != 0) FRPrivacyPreferences().apply {
                // The new instance is unmanaged, so every setter stores its value. No callbacks
                // are registered yet, so the notifications inside the setters do nothing.
                __id = parcel.readString()
                age = readFlag(parcel)
                distance = readFlag(parcel)
                city = readFlag(parcel)
                gobackEnabled = readFlag(parcel)
                superlikeEnabled = readFlag(parcel)
                boostEnabled = readFlag(parcel)
                userAgreement = readFlag(parcel)
                reviewed = readFlag(parcel)
                paused = readFlag(parcel)
            } else null
        }

        private fun readFlag(parcel: Parcel): Boolean? {
            // readValue returns null for a value written as null, and the nullable cast keeps it.
            return parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        }

        override fun newArray(size: Int): Array<FRPrivacyPreferences?> {
            return arrayOfNulls(size)
        }
    }
}
