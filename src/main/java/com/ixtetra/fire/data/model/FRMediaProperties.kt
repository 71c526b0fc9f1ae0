/*
 * Holds a media item's URL, height and width as a Realm-persisted, Gson-mapped record that
 * data-binding views can observe. Each property setter stores the value and then notifies
 * registered callbacks with that property's binding id. Every accessor except the __id getter
 * first checks isManagedAndNotValid, so a managed copy that is no longer valid reads as null and
 * drops writes instead of touching Realm. Parcelling carries only a presence marker, so the
 * receiving side gets a fresh default instance.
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

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.net.MalformedURLException
import java.net.URL
import java.util.Objects

import kotlin.jvm.Transient

open class FRMediaProperties() : RealmObject(), IRLMBase, Observable, Parcelable, RealmDataBinding {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    // The numbers passed to notifyPropertyChanged are the generated data-binding field ids.
    @PrimaryKey
    var __id: String? = IRLMBase.getRLMBase().primaryKey()
        set(value) {
            if(isManagedAndNotValid()){
                return
            }
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Gson writes this as "url" but also accepts "imageUrl" or "videoUrl" when reading, so image
     * and video payloads fill the same field.
     */
    @SerializedName(
        value = "url",
        alternate = ["imageUrl", "videoUrl"]
    )
    var _url: String? = null
        get() {
            if(isManagedAndNotValid()){
                return null
            }
            return field
        }
        set(value) {
            if(isManagedAndNotValid()){
                return
            }
            field = value
            notifyPropertyChanged(4)
        }

    /**
     * Defaults to 0.0 on a new unmanaged object, but the getter yields null once a managed copy
     * becomes invalid, so callers must handle null.
     */
    @SerializedName("height")
    var height: Double? = 0.0
        get() {
            if(isManagedAndNotValid()){
                return null
            }
            return field
        }
        set(value) {
            if(isManagedAndNotValid()){
                return
            }
            field = value
            notifyPropertyChanged(106)
        }
    @SerializedName("width")
    var width: Double? = 0.0
        get() {
            if(isManagedAndNotValid()){
                return null
            }
            return field
        }
        set(value) {
            if(isManagedAndNotValid()){
                return
            }
            field = value
            notifyPropertyChanged(330)
        }

    override fun getPrimaryKey(): Any? = __id
    override fun objectsForCascadeDeletion(): List<Any> = emptyList()
    override fun clientGeneratedProperties(): Array<String> = emptyArray()
    /**
     * Unmanaged objects are never reported invalid, so the guards only affect Realm-managed
     * copies.
     */
    override fun isManagedAndNotValid(): Boolean = isManaged && !isValid

    /**
     * The mapping hook is a no-op: fields are filled only through Gson or the setters.
     */
    override fun doMapping(responseModel: BaseResponseModel) = Unit

    fun getImageUrlToUrl(): URL? {
        val url = _url ?: return null
        return try {
            // A null _url returns null before parsing, and a malformed string also returns
            // null.
            URL(Objects.requireNonNull(url))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) mCallbacks = PropertyChangeRegistry()
        mCallbacks?.add(callback)

    }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }
    override fun notifyChange() {
        // Field id 0 is the data-binding id meaning that all properties changed.
        mCallbacks?.notifyCallbacks(this,0,null)
    }
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this,fieldId,null)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a presence marker is written; no field values are parcelled.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FRMediaProperties?> {
        override fun createFromParcel(parcel: Parcel): FRMediaProperties? {
            // Any nonzero marker creates an empty object with default fields and a new __id, so a
            // parcelled URL or size does not survive the trip.
            return if(parcel.readInt() != 0)FRMediaProperties() else null
        }

        override fun newArray(size: Int): Array<FRMediaProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRMediaProperties?> = Creator()
    }
}

/** Kotlin callers use the accessor names of [FRMediaProperties._url]. */
fun FRMediaProperties.get_url(): String? = _url

/**
 * Writes through the guarded setter, so it notifies binding callbacks and is ignored on an invalid
 * managed object.
 */
fun FRMediaProperties.set_url(url: String?) {
    _url = url
}
