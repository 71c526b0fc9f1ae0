/*
 * Models a referral user that is stored in Realm, filled from JSON by Gson names, and observed
 * through data binding. Each stored property's accessors first check isManagedAndNotValid, so a
 * deleted or closed managed object reads as null and ignores writes instead of throwing.
 * Successful writes notify callbacks held in a registry that is created lazily. The photo value is
 * derived from the first cover media, and parcelling carries only a marker int.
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
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRReferralUser: IRLMBase, RealmObject(), Observable, RealmDataBinding, Parcelable {
    /**
     * Ignore keeps this out of Realm storage and Transient keeps Gson from serializing it; it
     * stays null until the first callback is added.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @PrimaryKey
    @SerializedName("_id")
    var referralId: String?=null
        get() {
            // Reading a managed object whose row was deleted or whose Realm was closed throws in
            // Realm, so this guard runs before each field access.
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            // Callbacks fire only after the value is stored, and not at all when the write was
            // dropped above.
            notifyPropertyChanged(253)
        }

    @SerializedName("name")
    var name: String?=null
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(184)
        }
    @SerializedName("profilePhotos")
    var coverPhotos: RealmList<FRMedia>?=RealmList()
        get() {
            if (isManagedAndNotValid()) return null
            return field
        }
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(43)
        }
    @Ignore
    private var photo: String?=null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(212)
        }
        get() {
            // first() is a member of the list type and is not shown here; the thumbnail URL comes
            // first, and the full image URL is used only when there is no thumbnail URL.
            val media = coverPhotos?.first()
            var returnValue = media?.thumbnail?._url

            // This covers both a missing thumbnail and a thumbnail with a null URL; when
            // coverPhotos is null, for example on an invalid managed object, both steps yield
            // null.
            if(returnValue == null){
                returnValue = media?.image?._url
            }
            return returnValue
        }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override fun getPrimaryKey(): Any? {
        return referralId
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf();
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        return emptyList()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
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
            // Id 0 is the data-binding convention for all properties changed; with no registry,
            // nothing happens.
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
        // Only this marker is written, so no property values travel through the parcel.
        parcel.writeInt(1);
    }

    class Creator : Parcelable.Creator<FRReferralUser> {
        override fun createFromParcel(parcel: Parcel): FRReferralUser? {
            // A zero marker gives null, and any other value gives a fresh instance with default
            // property values.
            return if (parcel.readInt() == 0) null else FRReferralUser()
        }

        override fun newArray(size: Int): Array<FRReferralUser?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds Parcelable creators through a static CREATOR field, which JvmField
         * exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FRReferralUser> = Creator()
    }

    override fun isManagedAndNotValid(): Boolean {
        // This is true only for objects that Realm manages and whose backing data is no longer
        // usable, so unmanaged instances always pass.
        return (isManaged && !isValid)
    }
}
