/*
 * Persists a single lastReadAt timestamp as a Realm object keyed by a generated __id, and exposes
 * it to data binding as an Observable. Every setter first checks isManagedAndNotValid and drops
 * the write when it is true; otherwise it stores the value and notifies callbacks with a fixed
 * field id. The lastReadAt getter returns null in that state. Callbacks live in a transient
 * registry that is created only on the first add, so notifications sent before then reach no one.
 * Parceling writes only a presence marker, so unparceling produces a default-initialized instance
 * rather than a copy of the fields.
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

open class FRMessageDeliveryStat()
    : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    override fun clientGeneratedProperties() = arrayOf<String>()

    /**
     * This is true only for a Realm-managed object that is no longer valid, for example because it
     * was deleted or its realm was closed; unmanaged objects always give false.
     */
    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun getPrimaryKey(): Any? = __id

    /**
     * Unlike lastReadAt, this getter returns the field without the validity check.
     */
    @field:PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() = field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(1); }

    @SerializedName("lastReadAt")
    var lastReadAt: Long? = null
        get() = if (isManagedAndNotValid) null else field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(136); }

    //-------------------------------------------------------------------------
    // Observable
    //-------------------------------------------------------------------------
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * The registry is created lazily, so objects that are never observed carry no registry.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    /**
     * Field id 0 is the data-binding signal that all properties may have changed.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        return listOf()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written; lastReadAt and __id are not carried across the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FRMessageDeliveryStat?> {
        override fun createFromParcel(parcel: Parcel): FRMessageDeliveryStat? {
            // A zero marker gives null; any other value gives a new instance with default values.
            return if (parcel.readInt() != 0) FRMessageDeliveryStat() else null
        }
        override fun newArray(size: Int): Array<FRMessageDeliveryStat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = Creator()
    }
}
