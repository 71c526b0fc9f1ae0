/*
 * Stores an optional integer min and max as a Realm object that data-binding observers can watch.
 * Each setter drops the write when isManagedAndNotValid is true, otherwise stores it and notifies
 * callbacks with a field id. Getters return null once a managed object is invalid.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class RangeMinMax : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    /**
     * Each new instance gets a random UUID string as its key from RLMBase.primaryKey.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            // Writes to an invalid managed object are dropped without firing any callback.
            if(isManagedAndNotValid()!!) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Realm skips this field and it is not serialized. It is created on the first added callback,
     * so remove and notify do nothing until then.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    var min : Int? = 0
        get() = if(isManagedAndNotValid()!!) null else field
        set(value) {
            if(isManagedAndNotValid()!!) return
            field = value
            notifyPropertyChanged(177)
        }

    var max : Int? = 0
        get() = if(isManagedAndNotValid()!!) null else field
        set(value) {
            if(isManagedAndNotValid()!!) return
            field = value
            notifyPropertyChanged(162)
        }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override fun doMapping(responseModel: BaseResponseModel) {}

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if(mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }

        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    /**
     * Field id 0 tells data-binding listeners that every property may have changed.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * True only for an object held by a Realm whose row was deleted or whose Realm was closed.
     * Unmanaged objects give false.
     */
    override fun isManagedAndNotValid(): Boolean? {
        return isManaged && !isValid
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RangeMinMax> {
        override fun createFromParcel(source : Parcel) : RangeMinMax? {
            // A nonzero marker yields a new instance with default fields, and a zero marker yields
            // null.
            return if(source.readInt() != 0) RangeMinMax() else null
        }

        override fun newArray(size : Int) : Array<RangeMinMax?> {
            return arrayOfNulls(size)
        }
    }
}
