/*
 * Stores two moderation flags for a profile as a Realm-persisted, Gson-mapped record that
 * data-binding views can observe and that can be parcelled. The flag getters return null, and the
 * setters ignore writes, once the object is managed but invalid. Otherwise each setter stores the
 * value and notifies registered callbacks with its own fixed id. hasModerationLimitation combines
 * the two flags. writeToParcel and createFromParcel handle the same fields in the same order.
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

open class FRProfileNotices : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {

    /**
     * This is kept out of Realm and Gson and is created on the first addOnPropertyChangedCallback,
     * so earlier notifications are dropped.
     */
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

    @SerializedName("nudityDetected")
    var nudityDetected: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(191)
        }

    @SerializedName("noFaceOnFirstCoverPhoto")
    var noFaceOnFirstCoverPhoto: Boolean? = false
        get() = if (isManagedAndNotValid) null else field
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(187)
        }

    val hasModerationLimitation: Boolean
        get() = nudityDetected == true || noFaceOnFirstCoverPhoto == true

    constructor()

    override fun doMapping(responseModel: BaseResponseModel) { }

    override fun clientGeneratedProperties() = arrayOf<String>()

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) mCallbacks = PropertyChangeRegistry()
        mCallbacks?.add(callback)
    }

    override fun notifyChange() {
        // Id 0 tells data binding observers that every property may have changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun objectsForCascadeDeletion(): List<Any> { return listOf() }

    // A presence marker is parcelled, followed by the id and both flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker 1 is written first, then the id and both moderation flags.
        parcel.writeInt(1)
        parcel.writeString(__id)
        // writeValue tags each value, so null flags come back as null.
        parcel.writeValue(nudityDetected)
        parcel.writeValue(noFaceOnFirstCoverPhoto)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<FRProfileNotices> {
        override fun createFromParcel(parcel: Parcel): FRProfileNotices? {
            // Nonzero marker gives a new unmanaged instance with the parcelled id and flags; 0 gives null.
            return if (parcel.readInt() != 0) FRProfileNotices().apply {
                __id = parcel.readString()
                // These setters run on a fresh unmanaged instance, so the guard never skips them,
                // and no callbacks are registered yet to hear the change.
                nudityDetected = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                noFaceOnFirstCoverPhoto = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            } else null
        }

        override fun newArray(size: Int): Array<FRProfileNotices?> {
            return arrayOfNulls(size)
        }
    }
}
