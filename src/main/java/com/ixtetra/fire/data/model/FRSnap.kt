/*
 * Defines a snap record that Realm persists, Gson fills from JSON, data binding observes and
 * Android passes through a Parcel. Each setter, and every getter except getSnapId, first checks
 * isManagedAndNotValid. If a managed object has become invalid, those getters return null and
 * those setters ignore the write. When a setter is accepted, it stores the value and then notifies
 * the registered binding callbacks with a fixed field id. clientGeneratedSnap builds an unmanaged
 * snap with a new key and copies the media's type into it.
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
import com.ixtetra.fire.data.model.enums.FRMediaType

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class FRSnap : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    // <editor-fold desc="Fields">
    @PrimaryKey
    @SerializedName("_id")
    internal var snapId: String? = null

    /**
     * This key is taken from the same source that clientGeneratedSnap uses for snapId, but it is
     * not the primary key, because getPrimaryKey returns snapId.
     */
    private var __id: String? = IRLMBase.getRLMBase().primaryKey()

    @SerializedName("keep")
    private var keep: Boolean? = false

    @SerializedName("opened")
    private var opened: Boolean? = false

    @SerializedName("replayable")
    private var replayable: Boolean? = false

    @SerializedName("duration")
    internal var duration: Double? = 0.0

    @SerializedName("media")
    internal var media: FRMedia? = null

    @SerializedName("expiresAt")
    private var expiresAt: Date? = null

    @SerializedName("mediaType")
    internal var _mediaType: Int? = FRMediaType.rawValueOf(1)
    // </editor-fold>


    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    // <editor-fold desc="IRLMBase">
    override fun getPrimaryKey(): Any? {
        return snapId
    }

    override fun isManagedAndNotValid(): Boolean {
        // This is true only for a managed object that is no longer valid. An unmanaged instance
        // created with FRSnap() always passes the check, so its accessors read and write freely.
        return isManaged() && !isValid()
    }
    // </editor-fold>

    // <editor-fold desc="OnPropertyChangedCallback">
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The registry is created lazily when the first callback is added. Until then, the safe
        // calls in the notify methods do nothing.
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Data binding treats field id 0 as a change to all properties.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    // </editor-fold>

    // The numeric ids passed to notifyPropertyChanged are the generated data-binding field ids.
    fun getDuration(): Double? {
        if (isManagedAndNotValid()) {
            return null
        }
        return duration
    }

    fun setDuration(duration: Double?) {
        // The setter returns before writing, so an invalid managed object also sends no change
        // notification.
        if (isManagedAndNotValid()) {
            return
        }
        this.duration = duration
        notifyPropertyChanged(60)
    }

    fun getExpiresAt(): Date? {
        if (isManagedAndNotValid()) {
            return null
        }
        return expiresAt
    }

    fun setExpiresAt(expiresAt: Date?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.expiresAt = expiresAt
        notifyPropertyChanged(68)
    }

    fun getKeep(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }
        return keep
    }

    fun setKeep(keep: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.keep = keep
        notifyPropertyChanged(129)
    }

    fun getMedia(): FRMedia? {
        if (isManagedAndNotValid()) {
            return null
        }
        return media
    }

    fun setMedia(media: FRMedia?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.media = media
        notifyPropertyChanged(165)
    }

    fun getOpened(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }
        return opened
    }

    fun setOpened(opened: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.opened = opened
        notifyPropertyChanged(202)
    }

    fun getReplayable(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }
        return replayable
    }

    fun setReplayable(replayable: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.replayable = replayable
        notifyPropertyChanged(260)
    }

    fun getSnapId(): String? {
        // This getter reads the field without the validity check that the other getters use.
        return snapId
    }

    fun setSnapId(snapId: String?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.snapId = snapId
        notifyPropertyChanged(277)
    }

    fun get__id(): String? {
        if (isManagedAndNotValid()) {
            return null
        }
        return __id
    }

    fun set__id(__id: String?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.__id = __id
        notifyPropertyChanged(1)
    }

    override fun clientGeneratedProperties(): Array<String> {
        // The returned array is empty, so no property is reported as client generated.
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        // listOfNotNull drops a null media, so the list is empty when there is no media. It is
        // also empty for an invalid managed snap, because getMedia returns null in that case.
        return listOfNotNull(getMedia())
    }

    fun get_mediaType(): Int? {
        if (isManagedAndNotValid()) {
            return null
        }
        return _mediaType
    }

    fun set_mediaType(_mediaType: Int?) {
        if (isManagedAndNotValid()) {
            return
        }
        this._mediaType = _mediaType
        notifyPropertyChanged(2)
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    // <editor-fold desc="Parcelable">
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant 1 is written, as a presence marker. None of the snap's fields go into
        // the Parcel.
        parcel.writeInt(1)
    }
    // </editor-fold>


    companion object {
        // <editor-fold desc="Creating">
        fun clientGeneratedSnap(media: FRMedia?, duration: Double? = 5.0): FRSnap {

            val snap = FRSnap()
            // The new snap is unmanaged, so none of these setters are skipped. Their notifications
            // do nothing because no callback has been registered yet.
            snap.setSnapId(IRLMBase.getRLMBase().primaryKey())
            snap.setMedia(media)
            // When media is null, _mediaType becomes null and replaces the field's default.
            snap.set_mediaType(media?._mediaType)
            // When the caller omits the duration, it defaults to 5.0.
            snap.setDuration(duration)

            return snap
        }
        // </editor-fold>

        @JvmField
        val CREATOR: Parcelable.Creator<FRSnap> = object : Parcelable.Creator<FRSnap> {
            override fun createFromParcel(source: Parcel): FRSnap? {
                // A nonzero marker produces a new FRSnap that holds only default fields and a new
                // __id. A marker of 0 produces null.
                return if (source.readInt() != 0) FRSnap() else null
            }

            override fun newArray(size: Int): Array<FRSnap?> {
                return arrayOfNulls(size)
            }
        }

    }

}
