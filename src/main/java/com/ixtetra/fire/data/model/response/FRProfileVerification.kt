/*
 * Holds a user's profile verification status in a form that Gson can parse, Realm can store,
 * Android can pass as a Parcelable, and data binding can observe. Each public getter and setter
 * first calls isManagedAndNotValid, then goes through the realmGet$/realmSet$ accessors that read
 * and write the backing fields. On a managed object that is no longer valid, getters return null
 * and setters do nothing. The raw status string _state becomes a FRProfileVerificationState
 * through getState, which drives getInReview, isNotVerified and the state extension property.
 * writeToParcel and Creator must keep the same field order.
 */
package com.ixtetra.fire.data.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.google.gson.annotations.SerializedName

import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface
import io.realm.internal.Keep
import io.realm.internal.RealmObjectProxy

@Keep
open class FRProfileVerification : RealmObject(),
    IRLMBase,
    Observable,
    RealmDataBinding,
    Parcelable,
    com_ixtetra_fire_data_model_response_FRProfileVerificationRealmProxyInterface {

    /**
     * Realm ignores this field and it is transient, which Gson skips by default, so it is neither
     * stored nor parsed. It stays null until the first callback is added, and while it is null the
     * notify methods do nothing.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Gson fills this from "isVerified". It is separate from verified, which follows the status
     * string. Every nullable field here stays null when its key is absent from the JSON.
     */
    @SerializedName(value = "isVerified")
    internal var profileVerified: Boolean? = null

    @SerializedName(value = "isFaceVerified")
    internal var faceVerified: Boolean? = null

    @SerializedName(value = "isGestureVerified")
    internal var gestureVerified: Boolean? = null

    @SerializedName(value = "gestureConfidence")
    internal var gestureConfidence: Double? = null

    @SerializedName(value = "faceConfidence")
    internal var faceConfidence: Double? = null

    @SerializedName(value = "lastSelfieUrl")
    internal var lastSelfieUrl: String? = null

    @SerializedName(value = "remainingTimeInMinutes")
    internal var estimatedRemainingMinutes: Int? = null

    @SerializedName(value = "withoutGesture")
    internal var withoutGesture: Boolean? = null

    /**
     * Unlike the internal fields, this one is private, so outside code reads and writes it only
     * through getRequestedGesture and setRequestedGesture.
     */
    @SerializedName(value = "requestedGesture")
    private var requestedGesture: String? = null

    /**
     * Not filled by Gson directly: set from the status string in init and by setVerified, and read
     * as true whenever the status is verified, since Gson fills the status after init.
     */
    internal var verified = false
        get() = field || _state == FRProfileVerificationState.VERIFIED.verificationState

    /**
     * init sets every instance's key to "1", so all instances share one primary key unless set__id
     * changes it.
     */
    @PrimaryKey
    private var __id: String? = null
    /**
     * Holds the raw status string, which should equal one of the verificationState values such as
     * "in_review". Any other non-null string makes getState throw.
     */
    @SerializedName(value = "status")
    internal var _state: String? = null

    init {
        // The proxy's object context is injected before the realmSet$ calls below run on it.
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
        // Fixed primary key: only a single verification record is stored
        `realmSet$__id`("1")
        // Runs before Gson fills fields, so _state is still null here and this normally stores
        // false; the getter of verified reads the status filled later.
        `realmSet$verified`(getState() == FRProfileVerificationState.VERIFIED)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    /**
     * Reports no client-side property names to IRLMBase, and objectsForCascadeDeletion reports
     * nothing extra to delete with this object.
     */
    override fun clientGeneratedProperties(): Array<String> {
        return emptyArray()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies nothing from the response model; fields arrive only through Gson or the setters.
     */
    override fun doMapping(responseModel: BaseResponseModel) {
    }

    /**
     * Returns null when the object is managed but invalid, for example after deletion or after its
     * Realm closes. Null can also mean the key was absent. Every nullable getter except
     * getPrimaryKey and get__id follows this pattern.
     */
    fun getEstimatedRemainingMinutes(): Int? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$estimatedRemainingMinutes`()
    }

    fun getFaceConfidence(): Double? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$faceConfidence`()
    }

    fun getFaceVerified(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$faceVerified`()
    }

    fun getGestureConfidence(): Double? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$gestureConfidence`()
    }

    fun getGestureVerified(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$gestureVerified`()
    }

    /**
     * True for both in_review and in_progress. For example, a status of "in_progress" gives
     * INPROGRESS and so true. It is false for verified, not_verified and a null status.
     */
    fun getInReview() = getState() == FRProfileVerificationState.INREVIEW || getState() == FRProfileVerificationState.INPROGRESS

    fun getLastSelfieUrl(): String? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$lastSelfieUrl`()
    }

    /**
     * Reads the key directly with no validity check.
     */
    override fun getPrimaryKey() = `realmGet$__id`()

    fun getProfileVerified(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$profileVerified`()
    }

    fun getRequestedGesture(): String? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$requestedGesture`()
    }

    /**
     * Returns null when the status is null or the object is managed and invalid. An unknown status
     * string makes FRProfileVerificationState.from throw IllegalArgumentException.
     */
    fun getState(): FRProfileVerificationState? {
        get_state()?.let { return FRProfileVerificationState.from(search = it) }

        return null
    }

    /**
     * Skips the validity check. The verified field getter also returns true whenever _state is
     * "verified".
     */
    fun getVerified() = `realmGet$verified`()

    fun getWithoutGesture(): Boolean? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$withoutGesture`()
    }

    fun get__id(): String? {
        return `realmGet$__id`()
    }

    fun get_state(): String? {
        if (isManagedAndNotValid()) {
            return null
        }

        return `realmGet$_state`()
    }

    /**
     * Unmanaged objects always pass this check, so it blocks only a managed object whose row is
     * gone or whose Realm is closed.
     */
    override fun isManagedAndNotValid(): Boolean {
        return isManaged && !isValid
    }

    /**
     * True for a null status and for in_progress, in_review and not_verified; only "verified"
     * gives false.
     */
    fun isNotVerified() = getState() != FRProfileVerificationState.VERIFIED

    /**
     * Passes field id 0, which data binding treats as a change to all properties.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    /**
     * Does nothing until a callback has been added.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    /**
     * These accessors read and write the backing fields without the validity check; the public
     * getters and setters wrap them with it.
     */
    override fun `realmGet$__id`(): String? = __id

    override fun `realmGet$_state`(): String? = _state

    override fun `realmGet$estimatedRemainingMinutes`(): Int? = estimatedRemainingMinutes

    override fun `realmGet$faceConfidence`(): Double? = faceConfidence

    override fun `realmGet$faceVerified`(): Boolean? = faceVerified

    override fun `realmGet$gestureConfidence`(): Double? = gestureConfidence

    override fun `realmGet$gestureVerified`(): Boolean? = gestureVerified

    override fun `realmGet$lastSelfieUrl`(): String? = lastSelfieUrl

    override fun `realmGet$profileVerified`(): Boolean? = profileVerified

    override fun `realmGet$requestedGesture`(): String? = requestedGesture

    override fun `realmGet$verified`(): Boolean = verified

    override fun `realmGet$withoutGesture`(): Boolean? = withoutGesture

    override fun `realmSet$__id`(value: String?) {
        __id = value
    }

    override fun `realmSet$_state`(value: String?) {
        _state = value
    }

    override fun `realmSet$estimatedRemainingMinutes`(value: Int?) {
        estimatedRemainingMinutes = value
    }

    override fun `realmSet$faceConfidence`(value: Double?) {
        faceConfidence = value
    }

    override fun `realmSet$faceVerified`(value: Boolean?) {
        faceVerified = value
    }

    override fun `realmSet$gestureConfidence`(value: Double?) {
        gestureConfidence = value
    }

    override fun `realmSet$gestureVerified`(value: Boolean?) {
        gestureVerified = value
    }

    override fun `realmSet$lastSelfieUrl`(value: String?) {
        lastSelfieUrl = value
    }

    override fun `realmSet$profileVerified`(value: Boolean?) {
        profileVerified = value
    }

    override fun `realmSet$requestedGesture`(value: String?) {
        requestedGesture = value
    }

    override fun `realmSet$verified`(value: Boolean) {
        verified = value
    }

    override fun `realmSet$withoutGesture`(value: Boolean?) {
        withoutGesture = value
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    /**
     * Silently drops the value on a managed, invalid object. On a managed, valid object, Realm
     * requires the write to happen inside a transaction, as setState does.
     */
    fun setEstimatedRemainingMinutes(value: Int?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$estimatedRemainingMinutes`(value = value)
    }

    fun setFaceConfidence(value: Double?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$faceConfidence`(value = value)
    }

    fun setFaceVerified(value: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$faceVerified`(value = value)
    }

    fun setGestureConfidence(value: Double?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$gestureConfidence`(value = value)
    }

    fun setGestureVerified(value: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$gestureVerified`(value = value)
    }

    fun setLastSelfieUrl(value: String?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$lastSelfieUrl`(value = value)
    }

    fun setProfileVerified(value: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$profileVerified`(value = value)
    }

    fun setRequestedGesture(value: String?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$requestedGesture`(value = value)
    }

    /**
     * Ignores null. Otherwise it opens the default Realm, writes the status string inside a
     * synchronous transaction, and closes the Realm through use. For example, setState(VERIFIED)
     * stores "verified", after which getVerified reads true.
     */
    fun setState(value: FRProfileVerificationState?) {
        if (value == null) return

        Realm.getDefaultInstance().use {
            it.executeTransaction {
                timber.log.Timber.e("DT:::save state")
                set_state(value.verificationState)
            }
        }
    }

    /**
     * Has no validity check. Passing false does not make getVerified false while the status is
     * "verified", because the field getter also checks the status.
     */
    fun setVerified(value: Boolean) {
        `realmSet$verified`(value = value)
    }

    fun setWithoutGesture(value: Boolean?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$withoutGesture`(value = value)
    }

    fun set__id(value: String?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$__id`(value = value)
    }

    /**
     * Stores any string unchecked; a value outside the enum makes later getState calls throw.
     */
    fun set_state(value: String?) {
        if (isManagedAndNotValid()) {
            return
        }

        `realmSet$_state`(value = value)
    }

    /**
     * A presence marker is written first, followed by the status fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the marker 1, because Creator returns null only when it reads 0.
        parcel.writeInt(1)
        // writeValue writes a type tag before each value, so a null Boolean, Double or Int comes
        // back as null.
        parcel.writeValue(getProfileVerified())
        parcel.writeValue(getFaceVerified())
        parcel.writeValue(getGestureVerified())
        parcel.writeValue(getGestureConfidence())
        parcel.writeValue(getFaceConfidence())
        parcel.writeString(getLastSelfieUrl())
        parcel.writeValue(getEstimatedRemainingMinutes())
        parcel.writeValue(getWithoutGesture())
        parcel.writeString(getRequestedGesture())
        // Writes the result of getVerified, which already includes the status check, as 1 or 0.
        parcel.writeInt(if (getVerified()) 1 else 0)
        parcel.writeString(get_state())
    }

    class Creator : Parcelable.Creator<FRProfileVerification> {
        /**
         * Uses the public setters, which always write on this fresh unmanaged instance. __id is
         * not in the parcel, so the restored copy keeps the "1" set by init.
         */
        override fun createFromParcel(parcel: Parcel): FRProfileVerification? {
            // A non-zero marker rebuilds an instance and restores the fields in write order.
            return if (parcel.readInt() != 0) {
                val loader = FRProfileVerification::class.java.classLoader
                FRProfileVerification().apply {
                    setProfileVerified(parcel.readValue(loader) as Boolean?)
                    setFaceVerified(parcel.readValue(loader) as Boolean?)
                    setGestureVerified(parcel.readValue(loader) as Boolean?)
                    setGestureConfidence(parcel.readValue(loader) as Double?)
                    setFaceConfidence(parcel.readValue(loader) as Double?)
                    setLastSelfieUrl(parcel.readString())
                    setEstimatedRemainingMinutes(parcel.readValue(loader) as Int?)
                    setWithoutGesture(parcel.readValue(loader) as Boolean?)
                    setRequestedGesture(parcel.readString())
                    // Runs before set_state, so the flag holds only the parcelled value until the
                    // status arrives and the getter can include it.
                    setVerified(parcel.readInt() != 0)
                    set_state(parcel.readString())
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<FRProfileVerification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRProfileVerification> = Creator()
    }
}

/** Property form of [FRProfileVerification.getInReview]. */
val FRProfileVerification.inReview: Boolean
    get() = getInReview()

/** Property form of [FRProfileVerification.isNotVerified]. */
val FRProfileVerification.isNotVerified: Boolean
    get() = isNotVerified()

/** Property form of [FRProfileVerification.getState] / [FRProfileVerification.setState]. */
var FRProfileVerification.state: FRProfileVerificationState?
    get() = getState()
    set(v) = setState(v)
