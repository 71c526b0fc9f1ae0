/*
 * Realm-persisted, data-bindable record holding a single match count parsed from the match JSON
 * field. When the object is managed but no longer valid, each setter does nothing and the getter
 * returns 0. Otherwise a setter stores the value and notifies registered data-binding callbacks
 * with the property's id. Parcelling carries only a marker int, so CREATOR yields a fresh instance
 * with its initial values.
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

open class FRActiveUserCount : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @PrimaryKey
    var __id: String? = IRLMBase.getRLMBase().primaryKey()
        set(__id) {
            // A write to a deleted or closed-Realm object is dropped silently, and no callback
            // fires.
            if (isManagedAndNotValid()) return
            field = __id
            notifyPropertyChanged(1)
        }

    @SerializedName("match")
    var match: Int? = 0
        get() = if (isManagedAndNotValid()) 0 else field
        set(match) {
            if (isManagedAndNotValid()) return
            field = match
            notifyPropertyChanged(155)
        }

    override fun getPrimaryKey(): Any?
        = __id

    override fun clientGeneratedProperties(): Array<String?> {
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        return emptyList()
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FRActiveUserCount?> {
        override fun createFromParcel(parcel: Parcel): FRActiveUserCount? {
            // A nonzero marker, which writeToParcel always writes as 1, builds a new instance
            // through the no-arg constructor, while a zero marker gives null.
            return if (parcel.readInt() != 0) FRActiveUserCount() else null
        }

        override fun newArray(size: Int): Array<FRActiveUserCount?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRActiveUserCount?> = Creator()
    }
    //endregion

    //region Databinding
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null
    /**
     * The registry is created when the first callback is added. Before that, the notify methods do
     * nothing and remove has no effect.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            // Property id 0 tells data-binding listeners that all properties changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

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
