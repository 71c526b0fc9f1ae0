/*
 * Models a report reason that is kept in Realm and filled from JSON by Gson names. Its accessors
 * are guarded: on a managed object that is no longer valid, getters return null and setters return
 * without storing. Its setters raise no property-change notifications, so bound views hear of
 * changes only through notifyChange or an explicit notifyPropertyChanged call. Parcelling carries
 * a single marker int and rebuilds an empty instance.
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

open class FRReportReason: IRLMBase, RealmObject(), Observable, RealmDataBinding, Parcelable {

    /**
     * Realm ignores this and Gson skips it; addOnPropertyChangedCallback creates it on first use.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @PrimaryKey
    @SerializedName("_id")
    var id: String?=null
        get() {
            // Reading a managed object after its row was deleted or its Realm was closed would
            // throw, so the accessor reports null instead.
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }
    @SerializedName("name")
    var name: String?=null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }

    @SerializedName("description")
    var description: String?=null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }

    @SerializedName("type")
    var type: String?=null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override fun getPrimaryKey(): Any? {
        // The server id serves as the Realm primary key.
        return id
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf();
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        return emptyList()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        if (mCallbacks != null) {
            mCallbacks!!.remove(callback)
        }
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            // Id 0 signals that every property changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker written is always 1, so createFromParcel returns a new instance with default
        // values rather than null.
        parcel.writeInt(1);
    }

    class Creator : Parcelable.Creator<FRReportReason> {
        override fun createFromParcel(parcel: Parcel): FRReportReason? {
            return if (parcel.readInt() == 0) null else FRReportReason()
        }

        override fun newArray(size: Int): Array<FRReportReason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRReportReason> = Creator()
    }

    override fun isManagedAndNotValid(): Boolean {
        // Unmanaged instances never count as invalid, so they read and write their fields freely.
        return (isManaged && !isValid)
    }
}
