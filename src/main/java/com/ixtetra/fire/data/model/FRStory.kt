/*
 * Realm-stored story record that Gson fills from the JSON keys in its annotations and that
 * data-binding observers can watch. Most setters do nothing on a managed but invalidated object;
 * otherwise they write the field and then notify registered callbacks with a numeric field id.
 * Most getters return null in that state. The owning user and the replier users are kept as id
 * strings and resolved on read through BaseModelRepo. Parceling carries only a marker, so the
 * receiver gets a fresh default story rather than this story's values.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo

import com.google.gson.annotations.SerializedName

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import kotlin.jvm.Transient

open class FRStory : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {
    fun getRemoteId(): String? {
        // Realm rejects field reads on a managed object that has been deleted or whose realm is
        // closed, so the guard returns null instead of reading.
        return if (isManagedAndNotValid) {
            null
        } else remoteId
    }

    fun setRemoteId(id: String?) {
        if (isManagedAndNotValid) {
            return
        }
        remoteId = id
        // Listeners receive 259 as the changed field id. Notification only happens after the write
        // and only if a callback has been registered.
        notifyPropertyChanged(259)
    }

    fun getStoryId(): String? {
        return storyId
    }

    fun setStoryId(_id: String?) {
        if (isManagedAndNotValid) {
            return
        }
        storyId = _id
        notifyPropertyChanged(284)
    }


    fun getUser(): FRUser? {

        if (isManagedAndNotValid) {
            return null
        }

        // resolve the user from the stored user id
        val userId = get_user()
        // Whenever an id is stored, the cached user is replaced by a fresh repository lookup on
        // every call. With no id, whatever setUser last cached is returned, possibly null.
        if (userId != null) {
            user = BaseModelRepo.getOneBy<FRUser>(userId)
        }

        return user


    }

    fun setUser(user: FRUser?) {

        if (isManagedAndNotValid) {
            return
        }
        this.user = user
        // Keeps the id in step with the object so later getUser calls can resolve it; a null user
        // clears the stored id.
        set_user(this.user?.userId)
        notifyPropertyChanged(314)
    }

    fun isHighlightSelected(): Boolean? {
        return isHighlightSelected
    }

    fun setHighlightSelected(highlightSelected: Boolean?) {
         // Unlike the other setters, this neither checks validity nor notifies listeners.
         isHighlightSelected = highlightSelected
    }

    fun getMedia(): FRMedia? {
        return if (isManagedAndNotValid) {
            null
        } else media
    }

    fun setMedia(mediaItem: FRMedia?) {
        if (isManagedAndNotValid) {
            return
        }
        media = mediaItem
        notifyPropertyChanged(165)
    }

    fun getViewed(): Boolean? {
        return if (isManagedAndNotValid) {
            null
        } else viewed
    }

    fun setViewed(viewed: Boolean?) {
        if (isManagedAndNotValid) {
            return
        }
        this.viewed = viewed
        notifyPropertyChanged(326)
    }

    fun getDuration(): Double? {
        return if (isManagedAndNotValid) {
            null
        } else duration
    }

    fun setDuration(mDuration: Double?) {
        if (isManagedAndNotValid) {
            return
        }
        duration = mDuration
        notifyPropertyChanged(60)
    }

    fun getViewersCount(): Int? {
        return if (isManagedAndNotValid) {
            null
        } else viewersCount
    }

    fun setViewersCount(viewersCount: Int?) {
        if (isManagedAndNotValid) {
            return
        }
        this.viewersCount = viewersCount
        notifyPropertyChanged(327)
    }

    fun getReplyType(): Int? {
        return if (isManagedAndNotValid) {
            null
        } else replyType
    }

    fun setReplyType(replyType: Int?) {
        if (isManagedAndNotValid) {
            return
        }
        this.replyType = replyType
        notifyPropertyChanged(262)
    }

    fun getCreatedAt(): Date? {
        return if (isManagedAndNotValid) {
            null
        } else createdAt
    }

    fun setCreatedAt(createdAt: Date?) {
        if (isManagedAndNotValid) {
            return
        }
        this.createdAt = createdAt
        notifyPropertyChanged(44)
    }

    fun getExpiresAt(): Date? {
        return if (isManagedAndNotValid) {
            null
        } else expiresAt
    }

    fun setExpiresAt(expiresAt: Date?) {
        if (isManagedAndNotValid) {
            return
        }
        this.expiresAt = expiresAt
        notifyPropertyChanged(68)
    }

    /**
     * The JSON key "_id" lands in storyId, which is also the Realm primary key returned by
     * getPrimaryKey.
     */
    @SerializedName("_id")
    @PrimaryKey
    internal var storyId: String? = null

    @SerializedName("_user")
    private var _user: String? = null

    private var isHighlightSelected: Boolean? = null

    internal var user: FRUser? = null

    internal var remoteId: String? = null

    @SerializedName("media")
    internal var media: FRMedia? = null

    @SerializedName("isViewed")
    private var viewed: Boolean? = null

    @SerializedName("viewers_count")
    private var viewersCount: Int? = null

    @SerializedName("repliers")
    private var _repliers: RealmList<String>? = null

    /**
     * getReplierUsers does not read this field; it rebuilds its result from _repliers.
     */
    private var replierUsers: RealmList<FRUser>? = null

    @SerializedName("isRepliable")
    private var replyType: Int? = null

    @SerializedName("created_at")
    internal var createdAt: Date? = null

    @SerializedName("expires_at")
    internal var expiresAt: Date? = null

    @SerializedName("duration")
    internal var duration: Double? = null

    /**
     * Seeded by IRLMBase.RLMBase.primaryKey() in the constructor; it is separate from storyId, the
     * Realm key.
     */
    private var __id: String? = null


    /**
     * Defaults apply to every new instance: duration 0.0, viewer count 0, reply type 1, not
     * viewed, not highlighted, and empty replier lists. Gson sets fields after running the no-arg
     * constructor, so JSON missing a key keeps these values.
     */
    constructor() : super() {
        __id = IRLMBase.RLMBase.primaryKey()
        duration = 0.0
        viewersCount = 0
        replyType = 1
        viewed = false
        _repliers = RealmList()
        replierUsers = RealmList()
        isHighlightSelected = false
    }

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * The registry is created on the first subscription, so the notify methods do nothing until
     * then.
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


    override fun notifyChange() {
        if (mCallbacks != null) {
            // Field id 0 tells data-binding listeners that all properties may have changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }


    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }


    override val isManagedAndNotValid: Boolean
        get() = isManaged() && !isValid

    override fun objectsForCascadeDeletion(): List<Any>? {
        // Only media is handed over for cascade deletion. The list is empty when there is no media
        // or when the object is invalid.
        return listOfNotNull(this.getMedia())
    }

    override fun getPrimaryKey(): Any?
        = storyId

    fun get__id(): String? {
        return if (isManagedAndNotValid) {
            null
        } else __id
    }

    fun set__id(_id: String?) {
        if (isManagedAndNotValid) {
            return
        }
        __id = _id
        notifyPropertyChanged(1)
    }


    fun get_user(): String? {
        return if (isManagedAndNotValid) {
            null
        } else _user
    }

    fun set_user(user: String?) {
        if (isManagedAndNotValid) {
            return
        }
        _user = user
        notifyPropertyChanged(5)
    }

    fun get_repliers(): RealmList<String>? {
        return _repliers
    }

    fun set_repliers(_repliers: RealmList<String>) {
        this._repliers = _repliers
    }


    /**
     * Each call does one repository lookup per stored id and returns a new unmanaged list, so
     * ["a","b"] yields two entries. An entry is null when its lookup finds nothing.
     */
    fun getReplierUsers(): RealmList<FRUser?>? {

        var array = RealmList<FRUser?>()

        for (item in _repliers!!) {
            var user = BaseModelRepo.getOneBy<FRUser>(item)
            array.add(user)
        }

        return array
    }

    fun setReplierUsers(replierUsers: RealmList<FRUser>) {
        this.replierUsers = replierUsers
    }

    /**
     * Returns early, in this order, for a null id, an unusable list, or an id already present.
     * Nothing is written when no realm is passed.
     */
    fun addAsReplierIfNeeded(
        userId: String?,
        realm: Realm? = null
    ) {
        if (userId == null) {
            return
        }
        // the repliers list is no longer usable
        if (!_repliers!!.isValid) {
            return
        }
        // it already added as replier
        if (!_repliers!!.isEmpty() && _repliers!!.contains(userId)) {
            return
        }
        realm?.let {
            BaseModelRepo.writeSafely(it) {
                // The list is checked again inside the transaction because it can become invalid
                // between the outer check and the write.
                if (!get_repliers()!!.isValid) {
                    return@writeSafely
                }

                get_repliers()!!.add(userId)
            }
        }
    }

    /**
     * Values copied through getters come out null on an invalid story, while storyId and _repliers
     * are read directly. The replier list is the same reference, not a copy, and getUser triggers
     * a repository lookup.
     */
    fun toReportedStory(): FRReportedStory {
        val reportedStory = FRReportedStory()
        reportedStory.__id = get__id()
        reportedStory.storyId = storyId
        reportedStory.remoteId = getRemoteId()
        reportedStory.createdAt = getCreatedAt()
        reportedStory.expiresAt = getExpiresAt()
        reportedStory.user = getUser()
        reportedStory.viewed = getViewed()
        reportedStory._repliers = _repliers!!
        reportedStory.replyType = getReplyType()
        reportedStory.viewersCount = getViewersCount()
        reportedStory.duration = getDuration()
        reportedStory.media = getMedia()
        return reportedStory
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * Returns an empty array, so no property is reported as client-generated.
     */
    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker 1 is written. createFromParcel reads it and builds a default story; a
        // marker of 0 would yield null.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FRStory> {

        override fun createFromParcel(parcel: Parcel): FRStory? {
            return if (parcel.readInt() == 0) null else FRStory()
        }

        override fun newArray(size: Int): Array<FRStory?> {
            // The array is filled with nulls for the caller to populate.
            return Array(size) { null }
        }
    }


}
