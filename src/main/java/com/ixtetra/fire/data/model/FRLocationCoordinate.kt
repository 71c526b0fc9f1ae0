/*
 * Stores a latitude and longitude as a Realm object that Gson fills from the "lat" and "lng" keys
 * and that data binding can observe. Each setter drops the write on a managed object that is no
 * longer valid; otherwise it stores the value and fires a property callback. In that invalid state
 * the coordinate getters return null instead of reading the field. Listeners live in a registry
 * that is created on first registration, so notifications sent before then do nothing.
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

open class FRLocationCoordinate() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    /**
     * Defaults to a new key from IRLMBase.RLMBase.primaryKey(). Unlike lat and lng, its getter has
     * no validity guard.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }
    @SerializedName("lat")
    var lat: Double? = 0.0
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(139)
        }
    @SerializedName("lng")
    var lng: Double? = 0.0
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(150)
        }

    /**
     * Ignore keeps this out of the Realm schema and Transient keeps it out of serialization. It
     * stays null until addOnPropertyChangedCallback runs, and both notify methods use a safe call,
     * so they do nothing before that.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks = if (this.mCallbacks == null) PropertyChangeRegistry() else mCallbacks

        mCallbacks!!.add(callback)
    }

    override fun clientGeneratedProperties() = arrayOf<String>()

    override fun describeContents() = 0

    override fun doMapping(responseModel: BaseResponseModel) {}

    override fun getPrimaryKey() = __id

    /**
     * True only for a Realm-managed object that has become invalid, for example after deletion. An
     * instance built with the constructor is unmanaged and always passes the guards.
     */
    override fun isManagedAndNotValid() = isManaged && !isValid

    /**
     * Property id 0 tells data-binding listeners that every property may have changed.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    // fieldId is a generated data-binding property id
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun objectsForCascadeDeletion() = listOf<Any>()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<FRLocationCoordinate?> {
        override fun createFromParcel(`in`: Parcel): FRLocationCoordinate? {
            return if (`in`.readInt() == 0) null else FRLocationCoordinate()
        }

        override fun newArray(size: Int): Array<FRLocationCoordinate?> {
            return arrayOfNulls(size)
        }
    }
}
