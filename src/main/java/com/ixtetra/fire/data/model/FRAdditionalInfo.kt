/*
 * Realm-persisted, data-bindable name/value pair parsed from the name and value JSON fields. Once
 * the object is managed but invalid, both properties read null, even though value starts at 0, and
 * their setters ignore writes. Otherwise each setter stores the value and notifies callbacks with
 * that property's binding id. The callback registry is kept out of both Realm and Java
 * serialization, and parcelling transfers only a marker.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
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
import kotlin.jvm.Transient

open class FRAdditionalInfo : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    /**
     * Set from IRLMBase.getRLMBase().primaryKey() when the object is constructed, and returned by
     * getPrimaryKey.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.getRLMBase().primaryKey()
        set(__id) {
            if (isManagedAndNotValid()) return
            field = __id
            notifyPropertyChanged(1)
        }

    @SerializedName("name")
    var additionalInfoName: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(additionalInfoName) {
            if (isManagedAndNotValid()) return
            field = additionalInfoName
            notifyPropertyChanged(10)
        }

    @SerializedName("value")
    var additionalInfoValue: Int? = 0
        get() = if (isManagedAndNotValid()) null else field
        set(additionalInfoValue) {
            if (isManagedAndNotValid()) return
            field = additionalInfoValue
            notifyPropertyChanged(11)
        }

    override fun getPrimaryKey(): Any?
        = __id

    override fun clientGeneratedProperties(): Array<String?> {
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // Returns the current name and value, and both are null when the object is managed but
        // invalid.
        return listOf(additionalInfoName, additionalInfoValue)
    }

    /**
     * Empty: no fields are copied from the response model.
     */
    override fun doMapping(responseModel: BaseResponseModel) {

    }

    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FRAdditionalInfo?> {
        override fun createFromParcel(parcel: Parcel): FRAdditionalInfo? {
            return if (parcel.readInt() != 0) FRAdditionalInfo() else null
        }

        override fun newArray(size: Int): Array<FRAdditionalInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRAdditionalInfo?> = Creator()
    }
    //endregion

    //region Databinding
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The ?. call makes removal do nothing when no callback was ever registered.
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    /**
     * Realm reports isValid as false after the object is deleted or its Realm is closed. Unmanaged
     * objects are never treated as invalid here.
     */
    override fun isManagedAndNotValid(): Boolean {
        return isManaged && !isValid
    }

    // fieldId is the data-binding id of the changed property
    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }
    //endregion
}
