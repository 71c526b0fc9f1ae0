/*
 * Models a reported story that is stored in Realm and filled from JSON by Gson names. Its guarded
 * accessors return null or skip the write when the managed object is no longer valid. Each custom
 * setter then notifies data-binding callbacks held in a lazily created registry. The author is
 * kept as the id string _user: when _user is set, user resolves that id to an FRUser through
 * BaseModelRepo on each read, and assigning user writes the id back. Repliers are appended only
 * inside a write on a Realm that the caller supplies, and parcelling carries only a marker int.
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
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

open class FRReportedStory: IRLMBase, RealmObject(), Observable, RealmDataBinding, Parcelable {
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @PrimaryKey
    @SerializedName("_id")
    var storyId: String? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(284)
        }

    /**
     * This holds the ids of users added by addAsReplierIfNeeded; unlike the other properties, it
     * has no guarded accessors.
     */
    var _repliers: RealmList<String>? = RealmList()

    @SerializedName("media")
    var media: FRMedia? = null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(165)
        }

    @SerializedName("isViewed")
    var viewed: Boolean? = false
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(326)
        }

    @SerializedName("viewers_count")
    var viewersCount: Int? = 0
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(327)
        }

    @SerializedName("created_at")
    var createdAt: Date? = null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(44)
        }

    @SerializedName("expires_at")
    var expiresAt: Date? = null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(68)
        }

    @SerializedName("duration")
    var duration: Double? = 0.0
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(60)
        }

    @SerializedName("isRepliable")
    var replyType: Int? = 1
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(262)
        }

    var remoteId: String? = null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(259)
        }

    @SerializedName("_user")
    var _user: String? = null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(5)
        }

    var user: FRUser? = null
        get() {
            if (isManagedAndNotValid()) return null
            // When _user holds an id, each read replaces the cached field with
            // BaseModelRepo.getOneBy's result, so a later change to _user is picked up; with no
            // id, the last assigned FRUser is returned unchanged.
            var _obj = _user
            if (_obj != null) {
                _obj?.let {
                    field = BaseModelRepo.getOneBy<FRUser>(_obj)
                }
            }
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            // This keeps _user in step with the object; assigning null also clears _user, after
            // which the getter returns the stored null.
            _user = field?.userId
            notifyPropertyChanged(314)
        }

    /*Primary key is not from backend*/
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    fun addAsReplierIfNeeded(userId: String?, realm: Realm? = null){
        // A null user id leaves the list untouched.
        userId ?:return
        _repliers?.let { nnRepliers ->
            if(!nnRepliers.isValid){
                return
            }

            // Each id is kept at most once, and this check runs before a transaction is opened, so
            // a duplicate costs no write.
            if(nnRepliers.contains(userId))
                return

            // Without a Realm, nothing is added, even for a new id.
            realm?.let {
                BaseModelRepo.writeSafely(it) {
                    // Validity is checked again inside the write because the list may have become
                    // invalid between the outer check and the transaction.
                    if(nnRepliers.isValid)
                        nnRepliers.add(userId)
                }
            }
        }
    }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override fun getPrimaryKey(): Any? {
        return storyId
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf();
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // The attached media, which may be null, is the only object listed for cascade deletion.
        return listOf(media)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks!!.remove(callback)
        }
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            // Id 0 reports that every property changed.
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
        // Only a marker is written, so no story data travels through the parcel.
        parcel.writeInt(1);
    }

    class Creator : Parcelable.Creator<FRReportedStory> {
        override fun createFromParcel(parcel: Parcel): FRReportedStory? {
            // Any nonzero marker yields a new story with default values.
            return if (parcel.readInt() == 0) null else FRReportedStory()
        }

        override fun newArray(size: Int): Array<FRReportedStory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android reads when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FRReportedStory> = Creator()
    }

    override fun isManagedAndNotValid(): Boolean {
        // Unmanaged stories are never treated as invalid.
        return (isManaged && !isValid)
    }
}
