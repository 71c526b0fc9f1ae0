/*
 * Persists one user's pair of delivery stats, outgoing and incoming, as a Realm object whose
 * primary key is userId rather than __id. It follows the same guarded-setter scheme as its nested
 * FRMessageDeliveryStat: writes are dropped once the object is managed but invalid, and otherwise
 * they notify data-binding callbacks with a fixed id. Getters for __id, outgoing and incoming
 * return null in that state. clientGeneratedStats builds a new, unmanaged record whose two nested
 * stats carry the same current timestamp. As with the nested type, parceling carries only a
 * presence marker.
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
import java.util.Date

open class FRMessageDeliveryStats() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    override fun clientGeneratedProperties() = arrayOf<String>()

    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    override fun getPrimaryKey(): Any? = userId

    /**
     * __id is not annotated as the primary key here and is not returned by getPrimaryKey; unlike
     * userId, its getter applies the validity check.
     */
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() = if (isManagedAndNotValid) null else field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(1); }

    /**
     * userId serves as the Realm primary key, and its getter skips the validity check.
     */
    @field:PrimaryKey
    var userId: String? = null
        get() = field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(318); }

    /**
     * This holds a reference to a separate FRMessageDeliveryStat Realm object, which has its own
     * __id key.
     */
    @SerializedName("outgoing")
    var outgoing: FRMessageDeliveryStat? = null
        get() = if (isManagedAndNotValid) null else field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(205); }

    @SerializedName("incoming")
    var incoming: FRMessageDeliveryStat? = null
        get() = if (isManagedAndNotValid) null else field
        set(value) { if (isManagedAndNotValid) return; field = value; notifyPropertyChanged(115); }

    //-------------------------------------------------------------------------
    // Observable
    //-------------------------------------------------------------------------
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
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
        return listOf()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No fields are written, so a round trip loses userId and both nested stats.
        parcel.writeInt(1)
    }

    /**
     * This ignores the receiver's state and always returns a new unmanaged object. The object's
     * validity check is false, so every assignment below takes effect. No callbacks are registered
     * on the new objects yet, so their change notifications reach no one.
     */
    fun clientGeneratedStats(userId: String?): FRMessageDeliveryStats {
        val id = userId
        // The time is read once so that both nested stats get the identical value; for example, a
        // now of 1700 gives lastReadAt 1700 on outgoing and on incoming.
        val now = Date().time

        val newFRMessageDeliveryStats = FRMessageDeliveryStats().also {
            it.userId = id
            it.outgoing = FRMessageDeliveryStat()
            // The safe call is needed only because the property is nullable; it was just assigned
            // a non-null value.
            it.outgoing?.lastReadAt = now
            it.incoming = FRMessageDeliveryStat()
            it.incoming?.lastReadAt = now
        }

        return newFRMessageDeliveryStats
    }

    class Creator : Parcelable.Creator<FRMessageDeliveryStats?> {
        override fun createFromParcel(parcel: Parcel): FRMessageDeliveryStats? {
            // A zero marker gives null; otherwise a default instance is built with a null userId
            // and no nested stats.
            return if (parcel.readInt() != 0) FRMessageDeliveryStats() else null
        }
        override fun newArray(size: Int): Array<FRMessageDeliveryStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = Creator()
    }
}
