/*
 * Stores current weather (temperature, pressure, wind speed and direction, description, icon and
 * city) as a Realm record that Gson fills and data binding observes. Unlike the other models, its
 * Realm primary key is pk, which defaults to "1", while __id is an ordinary guarded field. Most
 * properties follow one pattern: the getter returns null for a managed object whose row is
 * invalid, and the setter skips the write in that state, otherwise storing the value and notifying
 * listeners by id. The icon property is a plain field outside that pattern. Listener callbacks
 * live in a registry that is created on first use and is neither persisted nor serialized.
 */
package com.ixtetra.fire.data.model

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
import kotlinx.android.parcel.Parcelize

/**
 * DB model for realm DB on weather
 * **/
@Parcelize
open class FRWeather() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null


    // pk of model

    @PrimaryKey
    var pk: String? = "1"
        set(pk) {
            // Because pk defaults to "1", instances created without setting it all share one
            // primary key value and refer to the same Realm row when written with update
            // semantics.
            if (isManagedAndNotValid()) {
                return
            }
            field = pk

            notifyPropertyChanged(214)
        }

    /**
     * This field is not the primary key here. Unlike pk, it has a guarded getter that returns null
     * on an invalid managed object.
     */
    var __id: String? = RLMBase.primaryKey()
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(__id) {
            if (isManagedAndNotValid()) {
                return
            }
            field = __id

            notifyPropertyChanged(1)
        }

    /**
     * Model DB Fields Begin here
     ***/


    @SerializedName("temperature")
    var temperature: Double? = 0.0
        get() {
            // Temperature and wind direction are Double, while pressure and wind speed are Int.
            // All four default to zero on new objects and read as null once the managed row is
            // invalid.
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(temperature) {
            if (isManagedAndNotValid()) {
                return
            }
            field = temperature

            notifyPropertyChanged(299)
        }

    @SerializedName("pressure")
    var pressure: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(pressure) {
            if (isManagedAndNotValid()) {
                return
            }
            field = pressure

            notifyPropertyChanged(226)
        }

    @SerializedName("windspeed")
    var windspeed: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(windspeed) {
            if (isManagedAndNotValid()) {
                return
            }
            field = windspeed

            notifyPropertyChanged(332)
        }

    @SerializedName("winddir")
    var winddir: Double? = 0.0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(winddir) {
            if (isManagedAndNotValid()) {
                return
            }
            field = winddir

            notifyPropertyChanged(331)
        }

    /**
     * The JSON key "description" fills the property named desc.
     */
    @SerializedName("description")
    var desc: String? = null
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(desc) {
            if (isManagedAndNotValid()) {
                return
            }
            field = desc

            notifyPropertyChanged(50)
        }

    var icon: String? = null


    @SerializedName("city")
    var city: String? = null
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(city) {
            if (isManagedAndNotValid()) {
                return
            }
            field = city

            notifyPropertyChanged(31)
        }


    /***
     * Model DB Fields End here
     ***/

    /**
     * RealmModel Interface functions
     */
    override fun getPrimaryKey(): Any?
        = pk

    // Set OPTIONAL KEY watcher fields
    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    // set OPTIONAL Mapped Objects fields
    override fun objectsForCascadeDeletion(): List<Any> {
        // Nothing is returned for cascade deletion, so deleting weather removes only this row.
        return listOf()
    }

    /**
     * Class Functions
     */
    override fun doMapping(responseModel: BaseResponseModel){
    }

    /**
     * DATABINDING Block
     */

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is built when the first listener is added, and later adds reuse it.
        mCallbacks = mCallbacks ?: PropertyChangeRegistry()

        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Id 0 means every property changed, so all bindings refresh.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    override fun isManagedAndNotValid(): Boolean {
        // The result is false for any unmanaged object, so the guards above only affect objects
        // that Realm manages.
        return isManaged && !isValid
    }

    fun notifyPropertyChanged(fieldId: Int) {
        // With no listener added yet, mCallbacks is null and the call does nothing.
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }


}
