/*
 * Holds one match's turn, expiry, extender and rematcher ids as a Realm entity that is also parsed
 * from JSON, observable by data binding and parcelable. Each stored property reads as null and
 * ignores writes once its managed object is no longer valid. The derived extendUser, match and
 * turn properties each open the default Realm, resolve an id against stored users or matches, and
 * close that Realm before returning. Parcelling carries only a presence marker, so the receiving
 * side gets an empty instance.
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
import io.realm.internal.Keep

import java.util.Date

@Keep
open class FRMatchState : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    @Transient @Ignore
    private var mCallbacks : PropertyChangeRegistry ? = null
    @PrimaryKey
    var matchId : String ? = null
        get() = if(isManagedAndNotValid()) null else field
        set(value) {
            // A managed object that was deleted or whose Realm was closed is invalid, and Realm
            // throws on access to it, so the assignment is dropped instead.
            if(isManagedAndNotValid()) return
            field = value
        }
    @SerializedName("turn")
    var turnUserId : String ? = null
        get() = if(isManagedAndNotValid()) null else field
        set(value) {
            if(isManagedAndNotValid()) return
            field = value
        }
    @SerializedName("expiresAt")
    var expiresAt : Date ? = null
        get() = if(isManagedAndNotValid()) null else field
        set(value) {
            if(isManagedAndNotValid()) return
            field = value
        }
    @SerializedName("extender")
    @Index
    var extenderId : String ? = null
        get() = if(isManagedAndNotValid()) null else field
        set(value) {
            if(isManagedAndNotValid()) return
            field = value
        }
    @SerializedName("rematcher")
    @Index
    var rematcherId : String ? = null
        get() = if(isManagedAndNotValid()) null else field
        set(value) {
            if(isManagedAndNotValid()) return
            field = value
        }

    val extendUser:FRUser? get() {
        // A null or empty extenderId yields no user without opening Realm.
        val uid = extenderId ?: return null
        if(uid.isEmpty()) return null
        // The Realm instance is closed when use returns, so an unmanaged copy of the user is
        // returned.
        return Realm.getDefaultInstance().use { uRealm ->
            // The signed-in user comes from the stored credentials; anyone else is looked up by primary key
            var user =
                uRealm.where(FRAuthCredentials::class.java)?.findFirst()?.user
            if(this.extenderId != user?.userId) {
                user =
                    BaseModelRepo.getOneBy<FRUser>(
                        this.extenderId,
                        uRealm
                    )
            }
            user?.let { uRealm.copyFromRealm(it) }
        }
    }
    val match:FRMatch? get() {
        val mid = matchId ?: return null
        if(mid.isEmpty()) return null
        // Looks up the stored FRMatch whose matchId equals this state's; null when none is stored.
        return Realm.getDefaultInstance().use { uRealm ->
            uRealm.where(FRMatch::class.java).equalTo("matchId", this.matchId).findFirst()
                ?.let { uRealm.copyFromRealm(it) }
        }
    }
    /**
     * Maps the turn holder to a side: a resolved user who is the current user gives ME, any other
     * resolved user gives NEWMATCH, and an id that resolves to no user gives BOTH. For example,
     * turnUserId "u2" with no matching FRUser returns BOTH.
     */
    val turn: FRMovingSide? get() {
        val uid = turnUserId ?: return null
        if(uid.isEmpty()) return null
        return Realm.getDefaultInstance().use { uRealm ->
            var user =
                uRealm.where(FRAuthCredentials::class.java)?.findFirst()?.user
            if(this.turnUserId != user?.userId) {
                user =
                    BaseModelRepo.getOneBy<FRUser>(this.turnUserId, uRealm)
            }
            if(user != null)
                if(user.isCurrentUser()) FRMovingSide.ME else FRMovingSide.NEWMATCH
            else FRMovingSide.BOTH
        }
    }
    override fun doMapping(responseModel: BaseResponseModel) {}
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRMatchState> = object :
            Parcelable.Creator<FRMatchState> {
            override fun createFromParcel(parcel: Parcel): FRMatchState? =
                with(parcel) {
                    // A non-zero marker yields a fresh instance with every property null; a zero
                    // marker yields null.
                    if(readInt() != 0) FRMatchState() else null
                }
            override fun newArray(size: Int) : Array<FRMatchState?> =
                arrayOfNulls(size)
        }
    }
    override fun getPrimaryKey() = matchId
    override fun clientGeneratedProperties() = arrayOf("matchId")
    override fun objectsForCascadeDeletion(): List<Any?>? = emptyList()
    /**
     * Field id 0 tells data-binding listeners that all properties changed; nothing happens until a
     * callback has been added.
     */
    override fun notifyChange(): Unit = mCallbacks?.notifyCallbacks(this, 0, null) ?: Unit
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }
    fun notifyPropertyChanged(fieldId: Int): Unit = mCallbacks?.notifyCallbacks(this, fieldId, null) ?: Unit
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if(mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }
    /**
     * True only for a managed object that Realm has invalidated, so unmanaged copies, such as
     * those returned by the derived properties, always count as usable.
     */
    override fun isManagedAndNotValid(): Boolean = isManaged && !isValid
    override fun describeContents(): Int = 0
    // Only a presence marker is parcelled; no field values are written
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) { writeInt(1)}
}
