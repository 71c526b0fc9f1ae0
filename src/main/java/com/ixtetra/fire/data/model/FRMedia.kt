/*
 * Describes one media item as a Realm entity that is parsed from JSON, observable by data binding
 * and parcelable. It holds a numeric media type and optional image, video and thumbnail property
 * sets. Each setter ignores writes on an invalidated managed object and otherwise stores the value
 * and notifies bound listeners with that property's id. Getters other than __id read as null once
 * the object is invalid. objectsForCascadeDeletion names the three property sets as dependents to
 * delete along with the item.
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

open class FRMedia : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    /**
     * Registry of data-binding callbacks that is never persisted or serialized; it is null until
     * the first callback is added, so notifications sent before then reach no one.
     */
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null
    /**
     * The default id comes from IRLMBase when the object is constructed. Unlike the other getters,
     * this one returns the value even after the object is invalidated.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.getRLMBase().primaryKey()
    get() = field
    set(value) {
        if (isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(1)
    }
    /**
     * Defaults to 1, the value mediaTypeStr also falls back to when it holds no text; the two
     * properties are not kept in sync.
     */
    @SerializedName("mediaType")
    var _mediaType: Int? = 1
    get() = if (isManagedAndNotValid()) null else field
    set(value) {
        if (isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(2)
    }
    @SerializedName(value = "image")
    var image: FRMediaProperties? = null
    get() = if (isManagedAndNotValid()) null else field
    set(value) {
        if (isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(110)
    }
    @SerializedName(value = "video")
    var video: FRMediaProperties? = null
    get() = if (isManagedAndNotValid()) null else field
    set(value) {
        if (isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(324)
    }
    @SerializedName(value = "thumb")
    var thumbnail: FRMediaProperties? = null
    get() = if (isManagedAndNotValid()) null else field
    set(value) {
        if (isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(301)
    }
    @Ignore
    var itemSelected: Boolean? = false
    get() = if (isManagedAndNotValid()) null else field
    set(value) {
        if (isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(126)
    }
    // Read back as a localized description; falls back to media type 1 when unset
    var mediaTypeStr: String? = null
    get() {
        if (isManagedAndNotValid()) return null
        val value = field
        return if (value != null) {
            // The stored text is first turned into a raw type number, which then selects the
            // localized description; _mediaType is not consulted.
            val v = FRMediaType.convertToRawValue(value)
            FRMediaType.localizedDescription(v) } else FRMediaType.localizedDescription(1)
    }
    set(value) {
        if(isManagedAndNotValid()) return
        field = value
        notifyPropertyChanged(168)
    }

    override fun doMapping(responseModel: BaseResponseModel) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRMedia> = object : Parcelable.Creator<FRMedia> {
            override fun createFromParcel(parcel: Parcel): FRMedia? =
                    parcel.run {
                        // A non-zero marker yields a fresh FRMedia with its default __id and
                        // default values; zero yields null.
                        if (readInt() != 0) FRMedia() else null
                    }
            override fun newArray(size: Int) : Array<FRMedia?> = arrayOfNulls(size) }
    }
    override fun clientGeneratedProperties()= arrayOf<String>()
    override fun getPrimaryKey()= __id
    /**
     * Any of the three entries may be null when that property set is absent.
     */
    override fun objectsForCascadeDeletion(): List<Any?> = listOf(image, video, thumbnail)
    /**
     * Field id 0 notifies listeners that every property changed.
     */
    override fun notifyChange() { mCallbacks?.notifyCallbacks(this, 0, null) }
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) { mCallbacks?.remove(callback)
    }
    fun notifyPropertyChanged(fieldId: Int) { mCallbacks?.notifyCallbacks(this, fieldId, null) }
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback) }
    override fun isManagedAndNotValid() = isManaged && !isValid
    override fun describeContents(): Int = 0
    // Only a presence marker is parcelled; no field values are written
    override fun writeToParcel(parcel: Parcel, flags: Int) { with(parcel) { writeInt(1) } }}

/**
 * Returns the localized text that mediaTypeStr produces, never the raw stored string, or null once
 * the object is invalid.
 */
fun FRMedia.getMediaTypeStr(): String? = mediaTypeStr
