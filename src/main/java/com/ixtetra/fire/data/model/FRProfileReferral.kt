/*
 * Stores a profile's referral code, with its usage counts and a stage flag, as a Realm-persisted,
 * Gson-mapped, observable and parcelable record. Unlike the other two models, the Realm primary
 * key is referralCode rather than __id, and getPrimaryKey follows it. The non-null properties read
 * as 0 or false instead of null when the object is managed but invalid. Every setter drops writes
 * in that state and otherwise notifies callbacks with a fixed id. createFromParcel reads the
 * presence marker and passes the rest of the parcel to the Parcel constructor, which must read the
 * fields in writeToParcel's order.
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

open class FRProfileReferral : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * This is not the primary key here, yet it still gets a default from
     * IRLMBase.RLMBase.primaryKey() and is parcelled together with the code.
     */
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(1)
        }

    @SerializedName("code")
    @PrimaryKey
    var referralCode: String? = null
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(252)
        }

    @SerializedName("remainings")
    var remainings: Int = 0
        get() = if (isManagedAndNotValid) 0 else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(256)
        }

    @SerializedName("stageCompleted")
    var stageCompleted: Boolean = false
        get() = if (isManagedAndNotValid) false else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(279)
        }

    @SerializedName("usages")
    var usages: Int = 0
        get() = if (isManagedAndNotValid) 0 else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(313)
        }

    constructor()

    /**
     * Reads the field values in the order writeToParcel wrote them after the presence marker.
     */
    constructor(parcel: Parcel) : this() {
        __id = parcel.readString()
        referralCode = parcel.readString()
        remainings = parcel.readInt()
        // Any nonzero int reads as true, and writeToParcel writes 1 for true and 0 for false, so
        // true round-trips as 1 and back to true.
        stageCompleted = parcel.readInt() != 0
        usages = parcel.readInt()
    }

    override fun doMapping(responseModel: BaseResponseModel) { }

    override fun clientGeneratedProperties() = arrayOf<String>()

    override fun getPrimaryKey(): Any? {
        // Returns the code rather than __id, in line with the @PrimaryKey annotation.
        return referralCode
    }

    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Because the registry is created lazily, notifications sent before the first callback is
        // added are skipped.
        if (mCallbacks == null) mCallbacks = PropertyChangeRegistry()
        mCallbacks?.add(callback)
    }

    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun objectsForCascadeDeletion(): List<Any> { return listOf() }

    // A presence marker is parcelled, followed by the field values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker is written first, then id, code, counts and stage.
        parcel.writeInt(1)
        parcel.writeString(__id)
        parcel.writeString(referralCode)
        // The counts are written as plain ints, so an invalid managed object parcels its getters'
        // fallback of 0, and its stage flag as false.
        parcel.writeInt(remainings)
        parcel.writeInt(if (stageCompleted) 1 else 0)
        parcel.writeInt(usages)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<FRProfileReferral> {
        override fun createFromParcel(parcel: Parcel): FRProfileReferral? {
            // Uses the Parcel constructor to restore the field values after the marker.
            return if (parcel.readInt() != 0) FRProfileReferral(parcel) else null
        }

        override fun newArray(size: Int): Array<FRProfileReferral?> {
            return arrayOfNulls(size)
        }
    }
}
