/*
 * Describes a place by coordinates, description, type, importance, name and osmId, as a
 * Realm-stored, Gson-mapped and data-binding-observable model keyed by __id. Every property
 * follows one pattern. The getter returns null once the managed object is no longer valid. The
 * setter returns early in that state; otherwise it stores the value and calls
 * notifyPropertyChanged with the property's BR id. Listeners sit in mCallbacks, a registry created
 * on the first subscription and neither persisted nor serialized. coordinates refers to a nested
 * FRLocationCoordinate, which objectsForCascadeDeletion does not list.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import com.auraapp.aura.BR
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRLocation : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    override fun getPrimaryKey(): Any? {
        // The Realm primary key is __id, the field annotated @PrimaryKey.
        return __id
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override val isManagedAndNotValid: Boolean
        get() {
            // True only for a managed object that Realm no longer backs, such as after deletion or
            // when its Realm is closed; unmanaged objects always give false.
            return isManaged && !isValid
        }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        // The registry is built on the first listener, so an object nobody observes carries none.
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            return
        }
        // With no registry yet, there is nothing to remove and the call returns.
        mCallbacks!!.remove(callback)
    }

    override fun notifyChange() {
        if (null == mCallbacks) {
            return
        }
        // Field id 0 is the data binding code for all properties, so every bound expression
        // re-evaluates.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (null == mCallbacks) {
            return
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    @SerializedName("coordinates")
    var coordinates : FRLocationCoordinate? = null
        get() {
            if (isManagedAndNotValid) {
                return null
            }
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            // Replacing coordinates notifies only BR.coordinates; changes inside the
            // FRLocationCoordinate object are not reported through this object.
            notifyPropertyChanged(BR.coordinates)
        }

    @SerializedName("description")
    var desc : String? = null
        get() {
            if (isManagedAndNotValid) {
                return null
            }
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR.desc)
        }

    @SerializedName("type")
    var type : String? = null
        get() {
            if (isManagedAndNotValid) {
                return null
            }
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR.type)
        }

    @SerializedName("importance")
    var importance : Double? = 0.0
    get() {
        if (isManagedAndNotValid) {
            return null
        }
        return field
    }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR.importance)
        }

    @SerializedName("name")
    var name : String? = null
        get() {
            if (isManagedAndNotValid) {
                return null
            }
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR.name)
        }

    @SerializedName("osmId")
    var osmId : Int? = 0
        get() {
            if (isManagedAndNotValid) {
                return null
            }
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR.osmId)
        }

    /**
     * Unique identifier property!
     */
    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() {
            // Unlike the other getters, the key getter reads the field without the validity check.
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR._id)
        }

    /**
     * Parcelable functions
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is written; no field data is parcelled.
        parcel.writeInt(1)
    }

    companion object {

        @JvmField val CREATOR : Parcelable.Creator<FRLocation> = object : Parcelable.Creator<FRLocation> {
            override fun createFromParcel(source: Parcel): FRLocation? {
                // A nonzero marker gives a new default instance with a newly generated __id and
                // none of the sender's fields; zero gives null.
                return if (source.readInt() != 0) FRLocation() else null
            }

            override fun newArray(size: Int): Array<FRLocation?> {
                return arrayOfNulls(size)
            }

        }

    }


    @Ignore @Transient private var mCallbacks: PropertyChangeRegistry? = null

}
