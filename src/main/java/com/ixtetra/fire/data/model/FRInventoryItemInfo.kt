/*
 * Holds a remaining item count and the date of the next refill as a Realm-stored, Gson-mapped
 * model that data binding can observe. Each setter skips the write when the managed object is no
 * longer valid; otherwise it stores the value and calls notifyPropertyChanged with the property's
 * BR id, and the getters return null in that invalid state. increaseRemaining and
 * decreaseRemaining assign through the remaining property, so they get the same guard and
 * notification. shouldRefill compares nextRefreshDate with the current time.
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
import java.util.Date

open class FRInventoryItemInfo : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    override fun getPrimaryKey(): Any? {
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
            // once its Realm is closed; an unmanaged object always gives false.
            return isManaged && !isValid
        }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is created on the first listener, so an object nobody observes carries
        // none.
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            return
        }
        mCallbacks!!.remove(callback)
    }

    override fun notifyChange() {
        if (null == mCallbacks) {
            return
        }
        // Field id 0 is the data binding code for all properties, so every bound expression on
        // this object is re-evaluated.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (null == mCallbacks) {
            return
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    @SerializedName("nextRefreshDate")
    var nextRefreshDate: Date? = null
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
            notifyPropertyChanged(BR.nextRefreshDate)
        }

    @SerializedName("remaining")
    var remaining : Int? = 0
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
            notifyPropertyChanged(BR.remaining)
        }

    fun increaseRemaining(increaseAmount : Int) {
        // A null remaining, including the null an invalid object reads as, skips the addition, and
        // null is assigned.
        remaining = remaining?.let { it + (increaseAmount) }
    }

    fun decreaseRemaining(decreaseAmount : Int) {
        // The result is clamped at zero: with remaining 3 and decreaseAmount 5, max(0, -2) stores
        // 0.
        remaining = remaining?.let { Math.max(0, it - (decreaseAmount)) }
    }

    fun shouldRefill() : Boolean {
        // True only when a date is set and lies strictly before now; a null date, or an invalid
        // object, gives false.
        return nextRefreshDate?.before(Date()) ?: false
    }

    /**
     * Unique identifier property!
     */
    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() {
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

        @JvmField val CREATOR : Parcelable.Creator<FRInventoryItemInfo> = object : Parcelable.Creator<FRInventoryItemInfo> {
            override fun createFromParcel(source: Parcel): FRInventoryItemInfo? {
                // A nonzero marker yields a new instance with default fields and a newly generated
                // __id, not the sender's values; zero yields null.
                return if (source.readInt() != 0) FRInventoryItemInfo() else null
            }

            override fun newArray(size: Int): Array<FRInventoryItemInfo?> {
                return arrayOfNulls(size)
            }

        }

    }

    @Ignore @Transient private var mCallbacks: PropertyChangeRegistry? = null

}
