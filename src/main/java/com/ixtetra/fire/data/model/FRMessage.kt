/*
 * Defines a chat message that Realm stores, Gson maps from JSON and data binding observes. Each
 * stored property reads as null and ignores writes once its Realm-managed copy is no longer valid.
 * Every accepted write tells registered binding callbacks about the change. Derived values such as
 * the sender, direction and read state are computed on each read. The sender comes from a default
 * Realm lookup, and read state comes from the matching FRMatch delivery stats. A factory builds an
 * outgoing message in the "sending" state, with a random id and a type chosen from the attachments
 * given.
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
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import kotlin.jvm.Transient

import timber.log.Timber

/**
 * A chat message: text, media, gif or snap.
 */
open class FRMessage : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRMessage> =
            object : Parcelable.Creator<FRMessage> {
                override fun createFromParcel(parcel: Parcel): FRMessage? {
                    return if (parcel.readInt() == 0) null else FRMessage()
                }

                override fun newArray(size: Int): Array<FRMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The server "_id" is the Realm primary key, and getPrimaryKey returns it. The
     * isManagedAndNotValid guard is shared by every stored property in this class: once a managed
     * row is deleted or its Realm closed, reads give null instead of failing and writes are
     * ignored. Every accepted write then calls notifyPropertyChanged with that property's own
     * binding id.
     */
    @PrimaryKey
    @SerializedName("_id")
    var messageId: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(173)
        }

    /**
     * from userId
     */
    @SerializedName("from")
    var fromUserId: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(91)
        }

    /**
     * The sender, looked up by [fromUserId].
     */
    var fromUser: FRUser? = null
        get() = fromUserId?.let { userId ->
            Timber.tag("DT:::FRMessage===fromUser")
            // The getter opens the default Realm on every read and closes it through use. It looks
            // up the FRUser whose key matches fromUserId. It yields null without any lookup when
            // fromUserId is null.
            Realm.getDefaultInstance().use { realm ->
                BaseModelRepo.getOneBy<FRUser>(
                    fieldValue = userId,
                    realm = realm
                )
            }
        }

    @SerializedName("to")
    @Index
    var toUserId: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(306)
        }

    /**
     * Holds the party other than the current user, set by setupOtherUserId or
     * clientGeneratedMessage. isIncoming compares it with fromUserId, and the read-state getters
     * use it as the FRMatch key.
     */
    @Index
    var otherUserId: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(204)
        }

    @SerializedName(value = "text")
    var text: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(300)
        }

    /**
     * Locally generated id of the message.
     */
    var __id: String? = IRLMBase.getRLMBase().primaryKey()
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * delivery state of the message, e.g. "sent" or "sending"
     */
    var deliveryState: String? = "sent"
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(48)
        }

    /**
     * the remoteId of message
     */
    var remoteId: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(259)
        }

    /**
     * the client ID of message, set from the generated message id on the client
     */
    @SerializedName(value = "cid")
    @Index
    var cid: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(30)
        }

    /**
     * Milliseconds since the epoch, since clientGeneratedMessage fills it from Date().time. The
     * read-state getters compare it against lastReadAt.
     */
    @SerializedName(value = "created_at")
    @Index
    var createdAt: Long? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(44)
        }

    @SerializedName(value = "media")
    var media: FRMedia? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(165)
        }

    /**
     * Starts as "text"; clientGeneratedMessage replaces it with "snap", "gif" or "media" when such
     * an attachment is passed.
     */
    @SerializedName(value = "type")
    var type: String? = "text"
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(309)
        }

    @SerializedName(value = "snap")
    var snap: FRSnap? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(276)
        }

    /**
     * Id 0 is the data binding convention for "all properties changed", so observers refresh every
     * bound field.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    // fieldId is a generated data binding property id
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * The registry is created lazily on the first listener. Until then mCallbacks stays null, and
     * the notify methods do nothing because they use a safe call.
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

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    override fun getPrimaryKey(): Any? {
        return messageId
    }

    override fun doMapping(responseModel: BaseResponseModel) {}

    /**
     * Only media is returned for cascade deletion, and only when it is non-null. A message without
     * media gives an empty list, and snap is never included.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return listOfNotNull(media)
    }

    /**
     * ClientGenerated Properties of message!
     *
     * @see [deliveryState]
     */
    override fun clientGeneratedProperties(): Array<String> {
        // Names deliveryState as the one property set on the client, through the "sending" value
        // in clientGeneratedMessage, rather than by the server.
        return arrayOf("deliveryState")
    }

    /**
     * returns a one to one message seen stats to the message!
     */
    var isReadByHim: Boolean = false
        get() = when {

            // outGoing message always should be seen by him!
            isOutGoing == true -> true

            else -> otherUserId?.let { uId ->
                createdAt?.let { createdAt ->
                    Timber.tag("DT:::FRMessage===isReadByHim")
                    // The FRMatch is found by otherUserId, and its incoming lastReadAt is compared
                    // with createdAt. With lastReadAt 1000 and createdAt 900 the result is true.
                    // With lastReadAt 800 it is false, as it is when the match, stats or
                    // timestamps are missing.
                    Realm.getDefaultInstance().use { realm ->
                        BaseModelRepo
                            .getOneBy<FRMatch>(
                                fieldValue = uId,
                                realm = realm
                            )?.messageDeliveryStats?.incoming?.lastReadAt?.let { lastReadAt ->
                                lastReadAt >= createdAt
                            } ?: false
                    }
                }
            } ?: false
        }

    /**
     * returns a one to one message is seen by me!
     */
    var isReadByMe: Boolean = false
        get() = when {
            // outGoing message is always treated as read
            isOutGoing == true -> true

            else -> otherUserId?.let { uId ->
                createdAt?.let { createdAt ->
                    Timber.tag("DT:::FRMessage===isReadByMe")
                    // Works the same way as isReadByHim but reads the outgoing stats. For example,
                    // a message created at 500 counts as read by me once the outgoing lastReadAt
                    // is 500 or later.
                    Realm.getDefaultInstance().use { realm ->
                        BaseModelRepo
                            .getOneBy<FRMatch>(
                                fieldValue = uId,
                                realm = realm
                            )?.messageDeliveryStats?.outgoing?.lastReadAt?.let { lastReadAt ->
                                lastReadAt >= createdAt
                            } ?: false
                    }
                }
            } ?: false
        }

    /**
     * returns that if message is incoming to me or not!
     */
    var isIncoming: Boolean? = null
        get() = when {
            else -> otherUserId == fromUserId
        }

    /**
     * returns that if message is out going to other user!
     */
    var isOutGoing: Boolean? = null
        get() = when {
            else -> isIncoming?.not() ?: false
        }

    /**
     * setup other user id of message!
     */
    fun setupOtherUserId(currentUserId: String) {
        // Picks whichever side is not the current user. With currentUserId "A": from "A" to "B"
        // gives "B", and from "B" to "A" also gives "B". The setter still applies, so on an
        // invalid managed object this has no effect.
        otherUserId = when {
            fromUserId == currentUserId -> toUserId
            else -> fromUserId
        }
    }

    /**
     * returns a [FRMessage] instance!
     *
     * @param user to [FRUser]
     * @param text from [String]
     * @param media from [FRMedia]
     * @param gif from [FRMedia]
     * @param snap from [FRSnap]
     */
    fun clientGeneratedMessage(
        user: FRUser?,
        text: String? = null,
        media: FRMedia? = null,
        gif: FRMedia? = null,
        story: FRStory? = null,
        snap: FRSnap? = null,
    ) = Realm.getDefaultInstance().use { realm ->
        FRMessage().apply {
            // The sender is the user of the first stored FRAuthCredentials record. It stays null
            // if there is no record or no user.
            fromUserId = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.getUserId()
            toUserId = user?.getUserId()
            otherUserId = user?.getUserId()
            createdAt = Date().time
            this.text = text
            deliveryState = "sending"
            // A random UUID serves as both the primary key and cid, so a later server copy
            // carrying the same cid can be related to this local message.
            messageId = UUID.randomUUID().toString()
            cid = messageId
            this.media = gif ?: media
            this.snap = snap
            when {
                gif != null -> this.media = gif
                else -> this.media = media
            }
            type = "text"
            // The first matching branch wins, giving the precedence snap, then gif, then media,
            // then text. For example, passing both a gif and a snap yields type "snap" while media
            // holds the gif.
            when {
                snap != null -> type = "snap"
                gif != null -> type = "gif"
                media == null -> type = "text"
                media != null -> type = "media"
            }
        }
    }

    /**
     * Unmanaged instances, such as one built by clientGeneratedMessage before it is saved, always
     * return false here, so their getters and setters work on plain fields.
     */
    override fun isManagedAndNotValid() = isManaged && !isValid

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
