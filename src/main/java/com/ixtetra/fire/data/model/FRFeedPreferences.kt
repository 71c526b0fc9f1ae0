/*
 * Stores one user's feed preferences: smart, discoverable, gender, age range and distance. Each
 * value can be read and written through explicit get/set functions that return null, or skip the
 * write, once a managed object is invalid. Each accepted write notifies data-binding listeners
 * kept in a lazily created registry. Gender passes through Gender.rawValues on both read and
 * write. Distance is also exposed as derived ObservableInt values.
 */
package com.ixtetra.fire.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.databinding.PropertyChangeRegistry

import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import com.ixtetra.fire.data.model.enums.Gender

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRFeedPreferences() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * Excluded from Realm storage and from Gson serialization. It is null until
     * addOnPropertyChangedCallback runs.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Defaults apply only to new unmanaged instances: smart and discoverable start true, gender 0,
     * ages 20 to 45, and distance 30.
     */
    @SerializedName("smart")
    internal var smart: Boolean? = true

    @SerializedName("discoverable")
    internal var discoverable: Boolean? = true

    @SerializedName("gender")
    internal var gender: Int? = 0 // alles

    fun getGender(): Int? {
        // A stored null stays null; otherwise the raw int is run through Gender.rawValues before
        // it is returned.
        return if (isManagedAndNotValid()) null else gender?.let { Gender.rawValues(it) }
    }

    fun setGender(gender: Int?) {
        if (isManagedAndNotValid()) return
        // Non-null input is normalised through Gender.rawValues before storage, so reads and
        // writes use the same conversion.
        this.gender = if (gender == null) null else Gender.rawValues(gender)
        notifyPropertyChanged(93)
    }

    internal var minAge: Int? = 20
    internal var maxAge: Int? = 45
    @SerializedName("distance")
    internal var distance: Int? = 30

    fun setDiscoverable(discoverable: Boolean?) {
        if (this.isManagedAndNotValid()) return
        this.discoverable = discoverable
        notifyPropertyChanged(55)
    }

    fun getDistance(): Int? {
        return if (isManagedAndNotValid()) null else distance
    }

    fun setDistance(distance: Int?) {
        // Like every setter here, the write is dropped silently on an invalid managed object, with
        // no notification.
        if (isManagedAndNotValid()) return
        this.distance = distance
        notifyPropertyChanged(56)
        // One write raises three change notifications, so bindings on each of those ids refresh.
        notifyPropertyChanged(58)
        notifyPropertyChanged(57)
    }

    val distanceAsKm: ObservableInt
        get() = getDistance()?.let { ObservableInt(it.div(1000)) } ?: ObservableInt(0)

    val distanceAsMeter: ObservableInt
        get() = getDistance()?.let { ObservableInt(it.times(1000)) } ?: ObservableInt(0)

    fun getMinAge(): Int? {
        return if (isManagedAndNotValid()) null else minAge
    }

    fun setMinAge(minAge: Int?) {
        if (isManagedAndNotValid()) return
        this.minAge = minAge
        notifyPropertyChanged(178)
    }

    fun getMaxAge(): Int? {
        return if (isManagedAndNotValid()) null else maxAge
    }

    fun setMaxAge(maxAge: Int?) {
        if (isManagedAndNotValid()) return
        this.maxAge = maxAge
        notifyPropertyChanged(163)
    }

    fun getSmart(): Boolean? {
        return if (isManagedAndNotValid()) null else smart
    }

    fun setSmart(smart: Boolean?) {
        if (isManagedAndNotValid()) return
        this.smart = smart
        notifyPropertyChanged(275)
    }

    fun getDiscoverable(): Boolean? {
        return if (isManagedAndNotValid()) null else discoverable
    }


    override fun doMapping(responseModel: BaseResponseModel) {
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // No related objects are returned for cascade deletion.
        return listOf()
    }

    /**
     * Returns the localized description for the stored gender.
     * Handle nullable here...
     */
    fun getGenderAsString(context: Context): String? {
        // Returns null once a managed instance is invalid; otherwise reads the field directly and
        // passes null through to Gender.localizedDescription.
        if (isManagedAndNotValid()) return null
        return Gender.localizedDescription(gender, context)
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override fun isManagedAndNotValid(): Boolean {
        // Unmanaged instances always pass, so defaults can be read and set before the object is
        // saved.
        return isManaged && !isValid
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Id 0 signals that all bound properties may have changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    // fieldId is a generated data binding property id
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    ///Parcelable Methods
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a marker is written; none of the preference values cross the parcel.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRFeedPreferences> = object : Parcelable.Creator<FRFeedPreferences> {
            override fun createFromParcel(source: Parcel): FRFeedPreferences? {
                // A non-zero marker produces a fresh instance holding the class defaults, not the
                // sender's values.
                return if (source.readInt() != 0) {
                    FRFeedPreferences()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<FRFeedPreferences?> {
                return arrayOfNulls(size)
            }
        }
    }
}
