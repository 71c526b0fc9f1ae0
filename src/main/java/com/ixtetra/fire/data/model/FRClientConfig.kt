/*
 * Carries client tuning values as a Realm record keyed by configurationId, which Gson fills and
 * data-binding views observe: age bounds, distance limits, a radar range, a forced-update record,
 * a face-detection flag and a fetch threshold. The constructor argument becomes the primary key
 * through the init block. Once a managed record is no longer valid, getters return null (or the
 * default threshold) and setters do nothing. Each setter that succeeds notifies callbacks with a
 * fixed property id. Parcelling carries only the constructor argument, so a rebuilt instance gets
 * that key back but starts every other field at its initial value.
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

open class FRClientConfig(pConfigurationId: String?) : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    /**
     * Holds the constructor argument and is what writeToParcel sends; later calls to
     * setConfigurationId do not change it.
     */
    var pConfigurationId: String? = pConfigurationId
    @PrimaryKey
    internal var configurationId: String? = "1"
    /**
     * A fresh instance starts with ages 18 to 55, an age range of 5 and distances from 2.0 to
     * 160.0, with the radar range matching the distance range.
     */
    @SerializedName("minAgeRange")
    internal var minAgeRange: Int? = 5
    @SerializedName("minAge")
    internal var minAge: Int? = 18
    @SerializedName("maxAge")
    internal var maxAge: Int? = 55
    @SerializedName("minDistance")
    internal var minDistance: Double? = 2.0
    @SerializedName("maxDistance")
    internal var maxDistance: Double? = 160.0
    @SerializedName("radarMinDistance")
    private var radarMinDistance: Double? = 2.0
    @SerializedName("radarMaxDistance")
    private var radarMaxDistance: Double? = 160.0
    @SerializedName("forceUpdate")
    private var forceUpdate: FRForceUpdate? = null
    @SerializedName("faceDetectionEnabled")
    private var faceDetectionEnabled: Boolean? = null
    /**
     * This field is non-null, so it starts at the shared default of 60 rather than null, and the
     * accessors below keep it positive.
     */
    @SerializedName("profileFetchTimeThreshold")
    private var profileFetchTimeThreshold: Int = configDefaultProfileFetchTimeThreshold
    /**
     * DataBinding Notify Change
     */
    @Ignore
    @kotlin.jvm.Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    // Constructor
    init {
        // Runs the setter on a new, unmanaged object, so the validity check passes; with no
        // callbacks registered yet, nothing is notified.
        setConfigurationId(this.pConfigurationId)
    }

    /**
     * Realm requires a public no-argument constructor; this one is the same as passing a null key.
     */
    constructor() : this(null) {}

    /**
     * Skips the validity check that the other getters make.
     */
    fun getConfigurationId(): String? {
        return configurationId
    }

    fun setConfigurationId(configurationId: String?) {
        if (isManagedAndNotValid()) return
        this.configurationId = configurationId
        notifyPropertyChanged(36)
    }

    fun getMinAgeRange(): Int? {
        return if (isManagedAndNotValid()) null else minAgeRange
    }

    fun setMinAgeRange(minAgeRange: Int?) {
        if (isManagedAndNotValid()) return
        this.minAgeRange = minAgeRange
        notifyPropertyChanged(179)
    }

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

    fun getMinDistance(): Double? {
        return if (isManagedAndNotValid()) null else minDistance
    }

    fun setMinDistance(minDistance: Double?) {
        if (isManagedAndNotValid()) return
        this.minDistance = minDistance
        notifyPropertyChanged(180)
    }

    fun getMaxDistance(): Double? {
        return if (isManagedAndNotValid()) null else maxDistance
    }

    fun setMaxDistance(maxDistance: Double?) {
        if (isManagedAndNotValid()) return
        this.maxDistance = maxDistance
        notifyPropertyChanged(164)
    }

    fun getRadarMinDistance(): Double? {
        return if (isManagedAndNotValid()) null else radarMinDistance
    }

    fun setRadarMinDistance(radarMinDistance: Double?) {
        if (isManagedAndNotValid()) return
        this.radarMinDistance = radarMinDistance
        notifyPropertyChanged(247)
    }

    fun getRadarMaxDistance(): Double? {
        return if (isManagedAndNotValid()) null else radarMaxDistance
    }

    fun setRadarMaxDistance(radarMaxDistance: Double?) {
        if (isManagedAndNotValid()) return
        this.radarMaxDistance = radarMaxDistance
        notifyPropertyChanged(246)
    }

    fun getForceUpdate(): FRForceUpdate? {
        return if (isManagedAndNotValid()) null else forceUpdate
    }

    fun setForceUpdate(forceUpdate: FRForceUpdate?) {
        if (isManagedAndNotValid()) return
        this.forceUpdate = forceUpdate
        notifyPropertyChanged(88)
    }

    fun getFaceDetectionEnabled(): Boolean? {
        return if (isManagedAndNotValid()) null else faceDetectionEnabled
    }

    fun setFaceDetectionEnabled(faceDetectionEnabled: Boolean?) {
        if (isManagedAndNotValid()) return
        this.faceDetectionEnabled = faceDetectionEnabled
        notifyPropertyChanged(73)
    }

    fun getProfileFetchTimeThreshold(): Int {
        // Falls back to 60 for an invalid managed record or for a stored value of zero or less.
        // For example, a stored 0 or -5 reads as 60, while 90 reads as 90.
        return if (isManagedAndNotValid()) configDefaultProfileFetchTimeThreshold else if (profileFetchTimeThreshold > 0) profileFetchTimeThreshold else configDefaultProfileFetchTimeThreshold
    }

    fun setProfileFetchTimeThreshold(profileFetchTimeThreshold: Int) {
        if (isManagedAndNotValid()) return
        // Zero or negative input is stored as the default, so set(0) keeps 60 and set(45) keeps
        // 45.
        this.profileFetchTimeThreshold = if (profileFetchTimeThreshold <= 0) configDefaultProfileFetchTimeThreshold else profileFetchTimeThreshold
        notifyPropertyChanged(232)
    }

    /**
     * Implementation of Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Only the constructor argument is written, with no marker; the other fields are not
        // carried.
        parcel.writeString(pConfigurationId)
    }

    companion object {
        const val configDefaultProfileFetchTimeThreshold = 60

        @JvmField
        val CREATOR: Parcelable.Creator<FRClientConfig> = object : Parcelable.Creator<FRClientConfig> {
            override fun createFromParcel(parcel: Parcel): FRClientConfig? {
                // Rebuilds through the primary constructor, so init turns the read string into the
                // key and every other field returns to its initial value; a config with maxAge set
                // to 40 comes back with 55.
                return FRClientConfig(parcel.readString())
            }

            override fun newArray(size: Int): Array<FRClientConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * DataBinding Notify Change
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

    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            // Id 0 tells listeners that all properties may have changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    override fun doMapping(responseModel: BaseResponseModel) {}
    /**
     * configurationId, set from the constructor argument or through setConfigurationId, is the
     * Realm primary key.
     */
    override fun getPrimaryKey(): Any? {
        return getConfigurationId()
    }

    /**
     * No related objects are listed for cascade deletion, not even forceUpdate.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun clientGeneratedProperties(): Array<String>? {
        return emptyArray()
    }

    override fun isManagedAndNotValid(): Boolean {
        // Only a Realm-managed instance whose record is gone or whose Realm is closed counts;
        // unmanaged instances never do.
        return isManaged && !isValid
    }
}
