/*
 * Holds seven nullable on/off flags, read from JSON keys such as like, match and message, as a
 * Realm object that data-binding observers can watch and that can travel through a Parcel. Every
 * preference getter and setter first checks isManagedAndNotValid: on a managed object that is no
 * longer valid, getters return null and setters change nothing. A setter that does run stores the
 * value and then notifies any registered callbacks with a fixed id for that field. writeToParcel
 * and Creator.createFromParcel must keep the same order: the flag, the key, then the seven Boolean
 * values.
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

open class FRNotificationPreferences : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Realm primary key, filled by the constructor and by set__id; getPrimaryKey returns it.
     */
    @PrimaryKey
    private var __id: String?

    @SerializedName("like")
    internal var like: Boolean? = null

    @SerializedName("superlike")
    private var superLike: Boolean? = null

    @SerializedName("match")
    internal var match: Boolean? = null

    @SerializedName("storyreply")
    private var storyReply: Boolean? = null

    @SerializedName("message")
    internal var message: Boolean? = null

    /**
     * Read from the JSON key messenger, although the property is named messengerSounds.
     */
    @SerializedName("messenger")
    internal var messengerSounds: Boolean? = null

    @SerializedName("support")
    private var support: Boolean? = null

    /**
     * Every new instance, including one built by createFromParcel, gets a key from
     * IRLMBase.RLMBase.primaryKey() and has all seven preferences switched on. Creator then
     * overwrites these with the parceled values.
     */
    constructor() : super() {
        this.__id = IRLMBase.RLMBase.primaryKey()
        this.like = true
        this.superLike = true
        this.match = true
        this.storyReply = true
        this.message = true
        this.messengerSounds = true
        this.support = true
    }

    /**
     * Creates the registry lazily on first use, so an object that is never observed holds no
     * registry.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (this.mCallbacks == null) {
            this.mCallbacks = PropertyChangeRegistry()
        }
        this.mCallbacks?.add(callback)
    }

    /**
     * Removing a callback before any was added does nothing, because the registry is still null.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        this.mCallbacks?.remove(callback)
    }

    override fun getPrimaryKey(): Any? {
        return __id
    }

    /**
     * True only for an object attached to a Realm that has since become invalid, for example after
     * it was deleted or its Realm was closed. Unmanaged objects give false, which is why the
     * accessors work on plain instances.
     */
    override fun isManagedAndNotValid(): Boolean {
        return this.isManaged() && !this.isValid()
    }

    /**
     * No related objects are offered for cascade deletion.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    /**
     * Leaves the object unchanged for any response model.
     */
    override fun doMapping(responseModel: BaseResponseModel) {
    }

    /**
     * Passes the field id to every registered callback; if no callback was ever added, nothing
     * happens.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        this.mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Same as notifyPropertyChanged, but passes 0 instead of a single field id.
     */
    override fun notifyChange() {
        this.mCallbacks?.notifyCallbacks(this, 0, null)
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    /**
     * A presence flag of 1 is written, followed by the key and every preference value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each preference is read through its getter, so a managed object that is no longer valid
        // writes null for every preference.
        parcel.writeInt(1)
        parcel.writeString(get__id())
        // writeValue tags each value with its type, so a null Boolean is written as null and
        // readValue restores it as null.
        parcel.writeValue(getLike())
        parcel.writeValue(getSuperLike())
        parcel.writeValue(getMatch())
        parcel.writeValue(getStoryReply())
        parcel.writeValue(getMessage())
        parcel.writeValue(getMessengerSounds())
        parcel.writeValue(getSupport())
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FRNotificationPreferences> {
        override fun createFromParcel(parcel: Parcel): FRNotificationPreferences? {
            // A nonzero flag yields an instance holding the parceled key and preference values;
            // a zero flag yields null.
            if (parcel.readInt() == 0) {
                return null
            }
            // Starts from the constructor defaults, and each setter below replaces one of them.
            // The setters' change notifications reach no one, because a fresh instance has no
            // callbacks yet.
            val prefs = FRNotificationPreferences()
            // Boolean::class.java is the primitive boolean class, whose class loader is null.
            // readValue does not need a loader to read Boolean values back.
            val loader = Boolean::class.java.classLoader
            // Reads in exactly the order writeToParcel wrote: key, like, superLike, match,
            // storyReply, message, messengerSounds, support. Any mismatch would put values into
            // the wrong fields.
            prefs.set__id(parcel.readString())
            prefs.setLike(parcel.readValue(loader) as Boolean?)
            prefs.setSuperLike(parcel.readValue(loader) as Boolean?)
            prefs.setMatch(parcel.readValue(loader) as Boolean?)
            prefs.setStoryReply(parcel.readValue(loader) as Boolean?)
            prefs.setMessage(parcel.readValue(loader) as Boolean?)
            prefs.setMessengerSounds(parcel.readValue(loader) as Boolean?)
            prefs.setSupport(parcel.readValue(loader) as Boolean?)
            return prefs
        }

        /**
         * Array slots start null, matching the nullable result of createFromParcel.
         */
        override fun newArray(size: Int): Array<FRNotificationPreferences?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRNotificationPreferences> = Creator()
    }

    fun get__id(): String? {
        return __id
    }

    /**
     * Like every preference getter, returns null rather than reading a managed object that is no
     * longer valid. On a valid or unmanaged object it returns the stored value, which may itself
     * be null.
     */
    fun getLike(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return like
        }
    }

    fun getSuperLike(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return superLike
        }
    }

    fun getMatch(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return match
        }
    }

    fun getStoryReply(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return storyReply
        }
    }

    fun getMessage(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return message
        }
    }

    fun getMessengerSounds(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return messengerSounds
        }
    }

    fun getSupport(): Boolean? {
        return if (isManagedAndNotValid()) {
            null
        } else {
            return support
        }
    }

    /**
     * Unlike get__id, this setter checks validity first; it then replaces the key and notifies
     * with field id 1.
     */
    fun set__id(value: String?) {
        if (isManagedAndNotValid()) {
            return
        }
        this.__id = value
        notifyPropertyChanged(1)
    }

    /**
     * Each preference setter takes the same steps. It returns silently on a managed object that is
     * no longer valid; otherwise it stores the value and notifies callbacks with that field's id.
     */
    fun setLike(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.like = value
        notifyPropertyChanged(141)
    }

    fun setSuperLike(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.superLike = value
        notifyPropertyChanged(289)
    }

    fun setMatch(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.match = value
        notifyPropertyChanged(155)
    }

    fun setStoryReply(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.storyReply = value
        notifyPropertyChanged(286)
    }

    fun setMessage(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.message = value
        notifyPropertyChanged(170)
    }

    fun setMessengerSounds(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.messengerSounds = value
        notifyPropertyChanged(176)
    }

    /**
     * Every field has its own notification id, so observers can tell which preference changed.
     */
    fun setSupport(value: Boolean?){
        if (isManagedAndNotValid()) {
            return
        }
        this.support = value
        notifyPropertyChanged(296)
    }
}
