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

/**
 * Realm-persisted referral state keyed by the server "code" value, not by __id.
 */
open class FRProfileReferral : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Not the primary key here, so __id stays a generated value that does not identify the stored
     * row.
     */
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Primary key: two responses with the same code map to the same stored row, and getPrimaryKey
     * returns this rather than __id.
     */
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
     * Reads nothing from the parcel; the result holds only default values.
     */
    constructor(parcel: Parcel) : this() { }

    override fun doMapping(responseModel: BaseResponseModel) { }

    override fun clientGeneratedProperties() = arrayOf<String>()

    override fun getPrimaryKey(): Any? {
        return referralCode
    }

    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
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

    // Only a presence marker is parcelled; the field values are not.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker is written, so code, counts and stage are lost across a parcel; the
        // rebuilt object has a null primary key.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<FRProfileReferral> {
        override fun createFromParcel(parcel: Parcel): FRProfileReferral? {
            // Uses the no-arg constructor, not the Parcel one; either way fields stay at defaults.
            return if (parcel.readInt() != 0) FRProfileReferral() else null
        }

        override fun newArray(size: Int): Array<FRProfileReferral?> {
            return arrayOfNulls(size)
        }
    }
}
