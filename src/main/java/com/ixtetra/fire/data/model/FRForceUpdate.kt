/*
 * Holds a forced-update notice as a Realm object that Gson fills from JSON, that data binding can
 * observe and that can be sent through a Parcel. Each public getter and setter except get__id
 * first checks isManagedAndNotValid, so a deleted or closed managed copy reads as null and ignores
 * writes; otherwise they go through the realmGet$/realmSet$ accessors. Each setter then calls back
 * any listeners registered through addOnPropertyChangedCallback with that property's binding id.
 * shouldShowMessage and shouldDirectToLink derive display decisions from minVersion and link.
 * writeToParcel and Creator must list the id and the fields in the same order.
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
import io.realm.com_ixtetra_fire_data_model_FRForceUpdateRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Open so that Realm can subclass it with a proxy that overrides the realmGet$/realmSet$ accessors
 * for managed copies, while unmanaged copies use the plain backing fields below.
 */
open class FRForceUpdate : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable,
    com_ixtetra_fire_data_model_FRForceUpdateRealmProxyInterface {

    /**
     * The JSON key comes from the annotation, so Kotlin names and accessors can change without
     * breaking parsing.
     */
    @SerializedName("minVersion")
    private var minVersion: String? = null

    @SerializedName("shouldContinue")
    private var shouldContinue: Boolean? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageButtonText")
    private var messageButtonText: String? = null

    @SerializedName("linkButtonText")
    private var linkButtonText: String? = null

    @SerializedName("link")
    private var link: String? = null

    /**
     * Transient keeps Gson from serializing the listener registry and Ignore keeps Realm from
     * persisting it; it stays null until the first listener is added.
     */
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Primary key; the constructor gives every new instance a fresh value.
     */
    @PrimaryKey
    private var __id: String? = null

    override fun getPrimaryKey(): Any?
        = `realmGet$__id`()

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * True only for a Realm-managed copy whose row was deleted or whose Realm was closed; an
     * unmanaged object always yields false.
     */
    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid

    fun get__id(): String? {
        return `realmGet$__id`()
    }

    /**
     * The registry is created lazily, so objects that nobody observes never allocate one.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (null == mCallbacks)
            mCallbacks = PropertyChangeRegistry()
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (null != mCallbacks)
            mCallbacks!!.remove(callback)
    }

    /**
     * Binding id 0 tells data binding listeners that every property may have changed.
     */
    override fun notifyChange() {
        if (null != mCallbacks)
            mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    // fieldId is the data binding id of the changed property
    fun notifyPropertyChanged(fieldId: Int) {
        if (null != mCallbacks)
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    fun getMinVersion(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$minVersion`()
    }

    fun getShouldContinue(): Boolean? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$shouldContinue`()
    }

    fun getMessage(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$message`()
    }

    fun getMessageButtonText(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$messageButtonText`()
    }

    fun getLinkButtonText(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$linkButtonText`()
    }

    fun getLink(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$link`()
    }

    /**
     * Each setter stores first and notifies second, so a listener that reads the getter sees the
     * new value.
     */
    fun setMinVersion(minVersion: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$minVersion`(minVersion)
        notifyPropertyChanged(181)
    }

    fun setShouldContinue(shouldContinue: Boolean?) {
        if (isManagedAndNotValid)
            return
        `realmSet$shouldContinue`(shouldContinue)
        notifyPropertyChanged(272)
    }

    fun setMessage(message: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$message`(message)
        notifyPropertyChanged(170)
    }

    fun setMessageButtonText(messageButtonText: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$messageButtonText`(messageButtonText)
        notifyPropertyChanged(171)
    }

    fun setLinkButtonText(linkButtonText: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$linkButtonText`(linkButtonText)
        notifyPropertyChanged(148)
    }

    fun setLink(link: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$link`(link)
        notifyPropertyChanged(147)
    }

    fun set__id(__id: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$__id`(__id)
        notifyPropertyChanged(1)
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    /**
     * Never returns null despite the type: a null link gives false, "" gives false, and any
     * non-empty string gives true.
     */
    fun shouldDirectToLink(): Boolean? {
        val link = getLink()
        return if (link == null) false else link.length > 0
    }

    /**
     * Returns true only when the whole-number part of minVersion is above 28, e.g. "29.5" becomes
     * 29, which is above 28, so it returns true, while "28.9" becomes 28 and gives false.
     */
    fun shouldShowMessage(): Boolean? {
        // A null minVersion, or an invalid managed copy, yields false.
        val minVersionSnapShot = getMinVersion() ?: return false

        val minAPI = 28

        return !(minVersionSnapShot.toDouble().toInt() <= minAPI)

    }

    /**
     * Proxy context injection must happen before any accessor runs; then a new id and the defaults
     * minVersion "0" and shouldContinue true are written.
     */
    constructor() : super() {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        `realmSet$__id`(IRLMBase.RLMBase.primaryKey())
        `realmSet$minVersion`("0")
        `realmSet$shouldContinue`(true)
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence marker is written first, then the id and every field, in the order Creator
        // reads them back.
        parcel.writeInt(1)
        parcel.writeString(`realmGet$__id`())
        parcel.writeString(`realmGet$minVersion`())
        // writeValue is used because the Boolean is nullable; writeString already accepts null
        // strings.
        parcel.writeValue(`realmGet$shouldContinue`())
        parcel.writeString(`realmGet$message`())
        parcel.writeString(`realmGet$messageButtonText`())
        parcel.writeString(`realmGet$linkButtonText`())
        parcel.writeString(`realmGet$link`())
    }

    /**
     * On an unmanaged instance these accessors read and write the backing fields directly; Realm's
     * proxy replaces them for managed copies.
     */
    override fun `realmGet$__id`(): String? {
        return this.__id
    }

    override fun `realmSet$__id`(value: String?) {
        this.__id = value
    }

    override fun `realmGet$minVersion`(): String? {
        return this.minVersion
    }

    override fun `realmSet$minVersion`(value: String?) {
        this.minVersion = value
    }

    override fun `realmGet$shouldContinue`(): Boolean? {
        return this.shouldContinue
    }

    override fun `realmSet$shouldContinue`(value: Boolean?) {
        this.shouldContinue = value
    }

    override fun `realmGet$message`(): String? {
        return this.message
    }

    override fun `realmSet$message`(value: String?) {
        this.message = value
    }

    override fun `realmGet$messageButtonText`(): String? {
        return this.messageButtonText
    }

    override fun `realmSet$messageButtonText`(value: String?) {
        this.messageButtonText = value
    }

    override fun `realmGet$linkButtonText`(): String? {
        return this.linkButtonText
    }

    override fun `realmSet$linkButtonText`(value: String?) {
        this.linkButtonText = value
    }

    override fun `realmGet$link`(): String? {
        return this.link
    }

    override fun `realmSet$link`(value: String?) {
        this.link = value
    }

    /**
     * The instance it builds is unmanaged; the constructor's fresh id and defaults are overwritten
     * by the values read from the parcel.
     */
    class Creator : Parcelable.Creator<FRForceUpdate> {
        override fun createFromParcel(`in`: Parcel): FRForceUpdate? {
            // A 0 marker means a null object was written; otherwise a new instance is built with
            // the sender's id and fields.
            return if (`in`.readInt() == 0) null else FRForceUpdate().apply {
                `realmSet$__id`(`in`.readString())
                `realmSet$minVersion`(`in`.readString())
                // readValue returns the null or Boolean written by writeValue, so the cast keeps
                // null intact.
                `realmSet$shouldContinue`(`in`.readValue(Boolean::class.java.classLoader) as Boolean?)
                `realmSet$message`(`in`.readString())
                `realmSet$messageButtonText`(`in`.readString())
                `realmSet$linkButtonText`(`in`.readString())
                `realmSet$link`(`in`.readString())
            }
        }

        /**
         * Array slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<FRForceUpdate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as the static field that the Parcelable contract looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FRForceUpdate> = Creator()
    }
}
