/*
 * Holds one reply to a story as a Realm-stored, Gson-mapped record that reports changes to
 * data-binding observers and can be sent through a Parcel. Every setter first checks
 * isManagedAndNotValid and drops the write on a deleted or closed object, then tells the
 * registered callbacks which property changed. In that same state the nullable getters, all but
 * replyId's, return null instead of the field. The callback registry only exists after the first
 * addOnPropertyChangedCallback call, so earlier notifications do nothing. toMatch turns the reply
 * into an FRMatch, and the companion writes and reads the properties in one fixed order.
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
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
open class FRStoryReply() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @PrimaryKey
    @SerializedName("_id")
    var replyId: String? = "1"
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(261)
        }

    @SerializedName("denied")
    var denied: Boolean? = false
        get() {
            // Returns null rather than the field on a deleted or closed managed object, so for
            // callers null can mean either unset or unavailable.
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(49)
        }

    @SerializedName("seen")
    var seen: Boolean? = false
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(269)
        }

    @SerializedName("pending")
    var pending: Boolean? = false
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(209)
        }

    @SerializedName("messages")
    var messages: RealmList<FRMessage>? = RealmList()
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(175)
        }

    @SerializedName("lastMessage")
    var lastMessage: FRMessage? = null
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(135)
        }

    @SerializedName("_user")
    var user: FRUser? = null
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(314)
        }

    @Ignore
    @Transient
    @IgnoredOnParcel
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Holds its own generated value, separate from replyId, and it is what getPrimaryKey reports.
     */
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(1)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override val isManagedAndNotValid: Boolean
        get() {
            // True only for a managed object that has since been deleted or whose Realm was
            // closed. An unmanaged instance, such as one built by the constructor or the Parceler,
            // is never blocked by it.
            return this.isManaged && !this.isValid
        }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun notifyChange() {
        // Passes 0 instead of a property id, which data binding treats as a change to all
        // properties.
        mCallbacks?. notifyCallbacks(this, 0, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is created lazily here, so notifyPropertyChanged is a no-op on instances
        // nobody observes.
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry();
        }
        mCallbacks?. add(callback);
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?. remove(callback);
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?. notifyCallbacks(this, fieldId, null);
    }

    override fun clientGeneratedProperties(): Array<String> {
        return  arrayOf()
    }

    fun toMatch(): FRMatch {
        // Both timestamps get the moment of conversion, not the reply's own time. When user is
        // null, toUserId and username stay null and the stats are built from a null id.
        var match = FRMatch()
        match.matchId = replyId
        match.pending = pending
        match.updatedAt = Date()
        match.matchedAt = Date()
        match.lastMessage = lastMessage
        // Stores the enum's string form, so readers must compare strings rather than enum values.
        match.matchSource = FRMatchSource.StoryReply.toString()
        match.user = user
        match.toUserId = user?.userId
        match.username = user?.name

        var stats = FRMessageDeliveryStats()
        match.messageDeliveryStats = stats.clientGeneratedStats(user?.userId)
        return match
    }

    /**
     * The properties are declared in the body, which the generated parcel code skips, so they are
     * written and read here, in the same order.
     */
    companion object : Parceler<FRStoryReply> {
        override fun create(parcel: Parcel): FRStoryReply {
            return FRStoryReply().apply {
                // Runs on a fresh unmanaged object, so the setter guards never drop these writes
                // and no callbacks exist yet to be notified.
                replyId = parcel.readString()
                // readValue returns null, true or false exactly as writeValue stored it, which
                // keeps the three states of Boolean?.
                denied = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                seen = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                pending = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                messages = parcel.createTypedArrayList(FRMessage.CREATOR)?.let { RealmList<FRMessage>().apply { addAll(it) } }
                lastMessage = parcel.readParcelable(FRMessage::class.java.classLoader)
                user = parcel.readParcelable(FRUser::class.java.classLoader)
                __id = parcel.readString()
            }
        }

        override fun FRStoryReply.write(parcel: Parcel, flags: Int) {
            // Must match the read order in create field for field, so a new property needs the
            // same position in both.
            parcel.writeString(replyId)
            parcel.writeValue(denied)
            parcel.writeValue(seen)
            parcel.writeValue(pending)
            parcel.writeTypedList(messages)
            parcel.writeParcelable(lastMessage, flags)
            parcel.writeParcelable(user, flags)
            parcel.writeString(__id)
        }
    }
}
