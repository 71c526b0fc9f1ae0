/*
 * Persists moderation state as a Realm object keyed by a generated __id. It holds a list of report
 * reasons, reported and suspended flags, and a profile update state string. All setters drop
 * writes once the object is managed but invalid, but only the __id setter sends a data-binding
 * notification. In that invalid state, getters return null for the list and the string and false
 * for the flags. Parceling carries the key, both flags and the state string in a fixed order that
 * the Creator reads back. The list is handed to cascade deletion, so deleting this object is meant
 * to take its reasons with it.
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
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRModeration()
    : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    override fun clientGeneratedProperties() = arrayOf<String>()

    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun getPrimaryKey(): Any? = __id

    @field:PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() = field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(1); }

    /**
     * The list defaults to an empty RealmList rather than null; the getter still returns null when
     * the object is invalid.
     */
    @SerializedName("reportReasons")
    var reportReasons: RealmList<FRReportReason>? = RealmList()
        get() = if (isManagedAndNotValid) null else field
        set(value) { if (isManagedAndNotValid) return; field = value; }

    /**
     * This and suspended change without any notification, so bound views will not refresh on their
     * own when they are set.
     */
    @SerializedName("reported")
    var reported: Boolean = false
        get() = if (isManagedAndNotValid) false else field
        set(value) { if (isManagedAndNotValid) return; field = value; }

    @SerializedName("suspended")
    var suspended: Boolean = false
        get() = if (isManagedAndNotValid) false else field
        set(value) { if (isManagedAndNotValid) return; field = value; }

    @SerializedName("profileUpdateState")
    var profileUpdateState: String? = null
        get() = if (isManagedAndNotValid) null else field
        set(value) { if (isManagedAndNotValid) return; field = value; }

    //-------------------------------------------------------------------------
    // Observable
    //-------------------------------------------------------------------------
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Unlike the sibling models, these callback parameters are nullable.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // The result is a one-element list whose element is the reasons list itself, and that
        // element can be null when the object is invalid.
        return listOf(reportReasons)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: marker, __id, reported,
     * suspended, then profileUpdateState. For example, reported true and suspended false are
     * written as the ints 1 and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(__id)
        parcel.writeInt(if (reported) 1 else 0)
        parcel.writeInt(if (suspended) 1 else 0)
        parcel.writeString(profileUpdateState)
    }

    class Creator : Parcelable.Creator<FRModeration?> {
        override fun createFromParcel(parcel: Parcel): FRModeration? {
            // A zero marker gives null. Any other value gives a new instance with the parceled key,
            // flags and profile update state; report reasons are not carried.
            if (parcel.readInt() == 0) return null
            return FRModeration().apply {
                // This replaces the key generated at construction with the parceled one, which may
                // be null. Its notification is a no-op because no callbacks exist yet.
                __id = parcel.readString()
                // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel
                // emits.
                reported = parcel.readInt() != 0
                suspended = parcel.readInt() != 0
                profileUpdateState = parcel.readString()
            }
        }
        override fun newArray(size: Int): Array<FRModeration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = Creator()
    }
}
