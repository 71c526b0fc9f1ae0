/*
 * Stores a notification from another user, with its sender, creation time, seen flag, message and
 * source, as a Realm object keyed by notificationId, filled by Gson through the SerializedName
 * keys and observable by data binding. Each setter returns early for a managed object that is no
 * longer valid; otherwise it stores the value and raises notifyPropertyChanged with the matching
 * BR id. Most getters return null in that invalid state. The source getter turns whatever text is
 * stored into an FRMatchSource name. objectsForCascadeDeletion lists the attached dummyUser for
 * deletion along with the notification.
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
import com.ixtetra.fire.data.model.enums.FRMatchSource
import com.ixtetra.fire.data.model.enums.NotificationType
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class FRLikerNotification : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    override fun getPrimaryKey(): Any? {
        // The Realm key is notificationId, read from the JSON "_id"; the separate __id field is
        // neither annotated as a key nor returned here.
        return notificationId
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override val isManagedAndNotValid: Boolean
        get() {
            // True only for a managed object Realm no longer backs, such as after deletion or a
            // closed Realm; unmanaged objects give false.
            return isManaged && !isValid
        }

    override fun objectsForCascadeDeletion(): List<Any> {
        // Gives an empty list when dummyUser is null, otherwise a one-element list holding it.
        return listOfNotNull(dummyUser)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        // The registry is created on the first listener, so unobserved objects hold none.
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
        // Field id 0 is the data binding code for all properties, so every binding on this object
        // refreshes.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (null == mCallbacks) {
            return
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    /**
     * createdAt, fromUserId and seen carry Realm indexes, which speed up queries that filter on
     * them.
     */
    @Index
    @SerializedName("created_at")
    var createdAt: Date? = null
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
            notifyPropertyChanged(BR.createdAt)
        }

    @Index
    var fromUserId: String? = null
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
            notifyPropertyChanged(BR.fromUserId)
        }

    @SerializedName("_from")
    var fromUser: FRUser? = null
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
            notifyPropertyChanged(BR.fromUser)
        }

    @SerializedName("dummyUser")
    var dummyUser: FRDummyUser? = null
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
            notifyPropertyChanged(BR.dummyUser)
        }

    @Index
    @SerializedName("seen")
    var seen: Boolean? = false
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
            notifyPropertyChanged(BR.seen)
        }

    var message: String? = null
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
            notifyPropertyChanged(BR.message)
        }

    @PrimaryKey
    @SerializedName("_id")
    var notificationId: String? = null
        get() {
            // Unlike the other getters here, the key getter reads the field without the validity
            // check.
            return field
        }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            field = value
            notifyPropertyChanged(BR.notificationId)
        }

    var source: String? = null
    get() {
        if (isManagedAndNotValid) {
            return null
        }
        val stored = field
        // The stored text is matched against an FRMatchSource constant's name or its rawValue (the
        // server sends "like", "superlike"), and that constant's name is returned. A null or
        // unmatched stored value reads back as Like.
        return FRMatchSource.values().firstOrNull { it.name == stored || it.rawValue == stored }?.name ?: FRMatchSource.Like.name
    }
        set(value) {
            if (isManagedAndNotValid) {
                return
            }
            // The text is stored as given, so writing a rawValue such as "superlike" later reads
            // back as the matching constant's name, not the written text.
            field = value
            notifyPropertyChanged(BR.source)
        }

    val type : String
        get() {
            // A null message gives "l"; otherwise the message is passed to
            // NotificationType.valueOf and its result is returned.
            return if (message != null) NotificationType.valueOf(this.message) else "l"
        }

    /**
     * Unique identifier property!
     */
    var __id: String? = IRLMBase.RLMBase.primaryKey()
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

        @JvmField val CREATOR : Parcelable.Creator<FRLikerNotification> = object : Parcelable.Creator<FRLikerNotification> {
            override fun createFromParcel(source: Parcel): FRLikerNotification? {
                // A nonzero marker gives a new default instance with no fields from the sender;
                // zero gives null.
                return if (source.readInt() != 0) FRLikerNotification() else null
            }

            override fun newArray(size: Int): Array<FRLikerNotification?> {
                return arrayOfNulls(size)
            }

        }

    }

    @Ignore
    @Transient private var mCallbacks: PropertyChangeRegistry? = null

}
