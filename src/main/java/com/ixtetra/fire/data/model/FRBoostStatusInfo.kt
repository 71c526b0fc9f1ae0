/*
 * Describes one boost window by its start and expiry dates, stored as a Realm record that Gson
 * fills from the "started_at" and "expires_at" keys. Two ignored properties are computed on every
 * read from those dates through the validity-checked getters: whether the window is open at this
 * moment, and how many milliseconds it spans. Setters skip invalid managed records and push a
 * fixed property id to data-binding callbacks. Parcelling writes a marker, the key and both dates
 * as serializable values, and CREATOR reads them back in the same order.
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
import java.util.Calendar
import java.util.Date

open class FRBoostStatusInfo : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {
    @PrimaryKey
    private var __id: String? = null
    @SerializedName("started_at")
    private var startedAt: Date? = null
    @SerializedName("expires_at")
    internal var expiresAt: Date? = null
    @Ignore
    var isActive: Boolean? = null
    get() {
        // The getter always computes its result from the dates and never reads what was assigned
        // to the property; a missing date gives false.
        var active: Boolean? = false
        val startDate = getStartedAt()
        val endDate = getExpiresAt()
        if (startDate == null || endDate == null) return active
        val currentDate = Calendar.getInstance().getTime()
        // Both bounds are strict. With a start of 10:00 and an expiry of 10:30, a read at 10:15
        // gives true, while a read at exactly 10:00 or 10:30 gives false.
        active = currentDate.after(startDate) && endDate.after(currentDate)
        return active
    }
    @Ignore
    var boostDuration: Long? = null
    get() {
        // Missing dates, or an expiry that is not after the start, leave the result at 0.
        var duration: Long? = 0L
        val startDate = getStartedAt()
        val endDate = getExpiresAt()
        if (startDate == null || endDate == null) return duration
        if (endDate.after(startDate)) {
            // Both ends are taken relative to the current time, then subtracted
            val startOffset = startDate.getTime() - Calendar.getInstance().getTimeInMillis()
            // With start 1000, end 4000 and both clock reads at 2500, startOffset is -1500 and the
            // result is 1500 + 1500 = 3000, which is end minus start. If the clock advances
            // between the two reads, the result is shorter by that gap.
            duration = endDate.getTime() - Calendar.getInstance().getTimeInMillis() - startOffset
        }
        return duration
    }

    /**
     * Ignored instances.
     */
    @Ignore
    @kotlin.jvm.Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Empty constructor
     */
    constructor() {
        // Every instance gets a newly generated primary key; CREATOR then restores the parcelled one.
        val objRLMBase = IRLMBase.getRLMBase()
        __id = objRLMBase.primaryKey()
    }

    fun get__id(): String? {
        return __id
    }

    fun set__id(__id: String?) {
        if (isManagedAndNotValid()) return
        this.__id = __id
        notifyPropertyChanged(1)
    }

    fun getStartedAt(): Date? {
        // Dates are read only while the record is usable, so isActive and boostDuration fall back
        // to false and 0 on an invalidated managed record.
        return if (isManagedAndNotValid()) null else startedAt
    }

    fun setStartedAt(startedAt: Date?) {
        if (isManagedAndNotValid()) return
        this.startedAt = startedAt
        notifyPropertyChanged(280)
    }

    fun getExpiresAt(): Date? {
        return if (isManagedAndNotValid()) null else expiresAt
    }

    fun setExpiresAt(expiresAt: Date?) {
        if (isManagedAndNotValid()) return
        this.expiresAt = expiresAt
        notifyPropertyChanged(68)
    }

    /**
     * Implementation of Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A marker int is written, followed by the primary key and the start and expiry dates.
        parcel.writeInt(1)
        parcel.writeString(__id)
        // Date is Serializable and writeSerializable also accepts null; CREATOR must read both
        // dates back in this order.
        parcel.writeSerializable(startedAt)
        parcel.writeSerializable(expiresAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRBoostStatusInfo> = object : Parcelable.Creator<FRBoostStatusInfo> {
            override fun createFromParcel(parcel: Parcel): FRBoostStatusInfo? {
                // A zero marker returns null; writeToParcel always writes 1.
                return if (parcel.readInt() == 0) {
                    null
                } else {
                    // apply assigns the private fields directly, so the freshly generated key is
                    // replaced and no callbacks fire.
                    FRBoostStatusInfo().apply {
                        __id = parcel.readString()
                        startedAt = parcel.readSerializable() as Date?
                        expiresAt = parcel.readSerializable() as Date?
                    }
                }
            }

            override fun newArray(size: Int): Array<FRBoostStatusInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * DataBinding Notify Change
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks!!.remove(callback)
        }
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            // Id 0 signals to listeners that all properties may have changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    override fun doMapping(responseModel: BaseResponseModel) {}
    override fun getPrimaryKey(): Any? {
        // The generated or parcelled __id serves as the Realm primary key.
        return get__id()
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun clientGeneratedProperties(): Array<String>? {
        return emptyArray()
    }

    override fun isManagedAndNotValid(): Boolean {
        // Only a managed record that has been deleted or whose Realm is closed counts; new
        // unmanaged instances never do.
        return isManaged && !isValid
    }
}
