/*
 * Holds radar search settings (distance, age range and discoverability) as a Realm object that
 * data-binding layouts observe. Each setter ignores writes once the managed object is invalid, and
 * getters then return null. Otherwise the setter notifies callbacks kept in a lazily created
 * PropertyChangeRegistry.
 */
package com.ixtetra.fire.data.model

import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry
import com.auraapp.aura.BR
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FRRadarPreferences() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @PrimaryKey
    var __id:String? = getRLMBase().primaryKey()
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.__id)
        }

    /**
     * New objects start at 20. The setter also notifies distanceAsKm, because that value is
     * derived from this one.
     */
    @SerializedName("distance")
    var distance:Int? = 20
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.distance)
            notifyPropertyChanged(BR.distanceAsKm)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    /**
     * Uses integer division by 1000: 20 gives 0, 1500 gives 1 and null gives 0. A new
     * ObservableInt is built on every read, so bindings rely on the distanceAsKm notification from
     * distance's setter to re-read it.
     */
    val distanceAsKm:ObservableInt
        get() = ObservableInt(distance?.let{ it/1000 } ?: 0)


    /**
     * Neither age setter compares minAge with maxAge, so keeping min at or below max is left to
     * callers.
     */
    var minAge: Int? = 18
        @Bindable get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.minAge)
        }

    var maxAge:Int? = 55
        @Bindable get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.maxAge)
        }

    var discoverable : Boolean? = true
        @Bindable get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.discoverable)
        }


    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override fun objectsForCascadeDeletion() = emptyList<Any>()

    /**
     * Ignore and Transient keep the callback registry out of Realm storage and serialization. It
     * stays null until a callback is added.
     */
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
       if(mCallbacks == null) {
           mCallbacks = PropertyChangeRegistry()
       }

        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun getPrimaryKey(): Any?
        = this.__id

    override fun isManagedAndNotValid(): Boolean = isManaged && !isValid

    override fun clientGeneratedProperties() = emptyArray<String>()

    /**
     * Id 0 tells listeners that every property changed.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this,0,null)
    }

    fun notifyPropertyChanged(propId: Int) {
        mCallbacks?.notifyCallbacks(this, propId, null)
    }
}
