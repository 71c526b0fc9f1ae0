/*
 * Models a match with another user as a Realm object that Gson fills and that data binding
 * observes through a lazily created callback registry. Every setter first checks
 * isManagedAndNotValid, and most getters return null when the object is invalid. The
 * expiry-related properties form a chain: matchState.expiresAt feeds expiresAt, then
 * expireTimeIntervalSinceNow, then isLessThanHour, and finally remainingPercentageToExpire.
 * isUltimate combines willExpire with whoseTurn. The Realm primary key is toUserId, not __id.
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
import com.ixtetra.fire.data.model.enums.FRMatchSource
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class FRMatch() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Ignore excludes this from Realm, so the flag set by createPlaceholderMatch exists only on
     * that unmanaged instance.
     */
    @Ignore
    var isPlaceHolder: Boolean = false

    @SerializedName("created_at") @Index
    var matchedAt: Date? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(159)
        }
    @SerializedName("updated_at")
    var updatedAt: Date? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(312)
        }
    /**
     * The field holds the raw source string, and the getter maps it to an FRMatchSource constant
     * name. It returns Like's name when nothing is stored and null when the raw value matches no
     * constant. The lookup map is rebuilt on every read.
     */
    @SerializedName("source")
    var matchSource: String? = FRMatchSource.Like.name
        get() {
            if (isManagedAndNotValid()) { return null }
            if (field == null) { return FRMatchSource.Like.name }
            val sourceMap = FRMatchSource.values().associateBy {it.rawValue}
            val source = sourceMap[field]
            return source?.name
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(157)
        }

    /**
     * This setter fires no binding notification, even though every expiry and turn property below
     * reads from this field.
     */
    @SerializedName("matchState")
    var matchState: FRMatchState? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }
    @SerializedName("lastMessage")
    var lastMessage: FRMessage? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(135)
        }
    @SerializedName("messageDeliveryStats")
    var messageDeliveryStats: FRMessageDeliveryStats? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(172)
        }
    /**
     * As the primary key, this means Realm stores at most one match per toUserId value, and
     * getPrimaryKey returns it.
     */
    @SerializedName("toUserId") @PrimaryKey
    var toUserId: String? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(306)
        }
    @SerializedName("user")
    var user: FRUser? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(314)
        }
    var unreadCount: Int? = 0
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(311)
        }
    var hasAllMessagesStored: Boolean? = false
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(101)
        }
    @SerializedName("pending")
    var pending : Boolean? = false
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(209)
        }
    var seen: Boolean? = false
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(269)
        }
    var username: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(320)
        }
    @SerializedName("_id") @Index
    var matchId: String? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(156)
        }

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Builds a new unmanaged match from a user and leaves the receiver untouched, so every setter
     * passes its guard. matchSource is set to null, which the getter reads back as Like's name.
     * pending copies the user's hasIntention.
     */
    fun clientGeneratedMatch(user: FRUser): FRMatch {
        val newMatch = FRMatch()
        newMatch.matchedAt = Date()
        newMatch.updatedAt = Date()
        newMatch.matchSource = null
        newMatch.user = user
        newMatch.toUserId = user.userId
        newMatch.username = user.name
        newMatch.pending = user.hasIntention
        newMatch.messageDeliveryStats = FRMessageDeliveryStats().clientGeneratedStats(user.userId)
        return newMatch
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks = if (this.mCallbacks == null) PropertyChangeRegistry() else mCallbacks

        mCallbacks!!.add(callback)
    }

    /**
     * Names three fields that carry no SerializedName. username has none either but is not listed.
     */
    override fun clientGeneratedProperties() = arrayOf("unreadCount", "hasAllMessagesStored", "seen")

    override fun describeContents() = 0

    override fun doMapping(responseModel: BaseResponseModel) {}

    /**
     * Time interval in seconds since now to expiresAt (in seconds)
     */
    val expireTimeIntervalSinceNow: Long get() {
        // Returns 0 both when the match has expired and when there is no expiry date. Otherwise
        // the millisecond gap is divided by 1000 and truncated, so an expiry 90 minutes ahead
        // gives 5,400,000 / 1000 = 5400.
        if (isExpired) {
            return 0
        } else {
            val expiresAt = expiresAt
            return if (expiresAt != null) (expiresAt.time - Date().time) / 1000
            else 0
        }
    }

    /**
     * Expire date of matchState
     */
    val expiresAt: Date? get() { return matchState?.expiresAt }

    override fun getPrimaryKey() = toUserId

    /**
     * The window is one hour when isLessThanHour holds and one day otherwise, and the result is
     * capped at 1.0. For example, 1800 s gives 1800/3600 = 0.5 and 172800 s gives 2.0, capped to
     * 1.0. With no expiry or an elapsed one, the interval is 0, which also counts as less than an
     * hour, so the result is 0.0.
     */
    val remainingPercentageToExpire: Double get() {
        return Math.min(1.0, (expireTimeIntervalSinceNow.toFloat() / (if (isLessThanHour) 3600.0 else 86400.0).toFloat()).toDouble())
    }

    /**
     * Retrieves who has turn to send from matchState
     */
    val whoseTurn: FRMovingSide get() {
        // Falls back to BOTH when matchState or its turn is null.
        return matchState?.turn ?: FRMovingSide.BOTH
    }

    /**
     * Whether the match has an expiry date that is still in the future
     */
    val willExpire: Boolean get() {
        // An expiry exactly equal to now makes both willExpire and isExpired false.
        val expiresAt = expiresAt
        return expiresAt != null && expiresAt > Date()
    }

    /**
     * Whether match has expired
     */
    val isExpired: Boolean get() {
        val expiresAt = expiresAt
        return expiresAt != null && expiresAt < Date()
    }
    /**
     * If extenderId is set, it means match is extended
     */
    val isExtended: Boolean get() {
        val extenderId = matchState?.extenderId
        return !extenderId.isNullOrEmpty()
    }

    /**
     * Whether at most an hour remains until the match expires
     */
    val isLessThanHour: Boolean get() { return expireTimeIntervalSinceNow <= 3600 }
    /**
     * When this holds, the getters read as null and the setters ignore writes.
     */
    override fun isManagedAndNotValid() = isManaged && !isValid

    /**
     * If rematcherId is set, it means the match has been rematched
     */
    val isRematched: Boolean get() {
        val rematcherId = matchState?.rematcherId
        return !rematcherId.isNullOrEmpty()
    }

    /**
     * A match is ultimate when it won't expire and both sides may send
     */
    val isUltimate: Boolean get() { return !willExpire && whoseTurn == FRMovingSide.BOTH }

    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    // fieldId is a generated data-binding property id
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Returns only the two owned child objects, and either may be null. user and lastMessage are
     * not included.
     */
    override fun objectsForCascadeDeletion(): List<Any?> {
        return listOf(messageDeliveryStats, matchState)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField val CREATOR = Creator()
        /**
         * Returns a default unmanaged match marked as a placeholder. The flag is not persisted.
         */
        fun createPlaceholderMatch(): FRMatch {
            val match = FRMatch()
            match.isPlaceHolder = true
            return match
        }
    }

    class Creator : Parcelable.Creator<FRMatch?> {
        override fun createFromParcel(`in`: Parcel): FRMatch? {
            return if (`in`.readInt() == 0) null else FRMatch()
        }

        override fun newArray(size: Int): Array<FRMatch?> {
            return arrayOfNulls(size)
        }
    }
}
