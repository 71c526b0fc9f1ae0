/*
 * Describes a selectable location like FRPassportLocation but without the localePassport flag, as
 * a Realm object that Gson fills and data-binding observers can watch. Getters return null and
 * setters do nothing once a managed object is no longer valid. A setter that does run notifies
 * callbacks with the same field ids FRPassportLocation uses for the matching fields. Parceling
 * writes only a presence flag, so createFromParcel returns a new instance rather than the written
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
import java.util.Date

open class FRPassportLocationLocale : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Realm primary key, returned by both getPrimaryKey and get__id.
     */
    @PrimaryKey
    internal var __id : String?

    @SerializedName("name")
    internal var name: String? = null

    @SerializedName("description")
    private var desc: String? = null

    @SerializedName("type")
    private var type: String? = null

    /**
     * selected and selectedAt carry no SerializedName; setSelected and setSelectedAt change them
     * and notify observers.
     */
    internal var selected: Boolean? = null;

    internal var selectedAt: Date? = null;

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("coordinates")
    internal var coordinates: FRLocationCoordinate? = null

    /**
     * Only the key is set, so every other field starts null, including on an instance rebuilt by
     * createFromParcel.
     */
    constructor() : super() {
        this.__id = IRLMBase.RLMBase.primaryKey();
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (this.mCallbacks == null) {
            this.mCallbacks = PropertyChangeRegistry();
        }
        this.mCallbacks?.add(callback);
    }

    /**
     * Does nothing if no callback was ever added, because the registry is still null.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        this.mCallbacks?.remove(callback);
    }

    override fun getPrimaryKey(): Any? {
        return this.__id;
    }

    /**
     * True only when the object is attached to a Realm and has become invalid; unmanaged instances
     * give false.
     */
    override fun isManagedAndNotValid(): Boolean {
        return (this.isManaged && !this.isValid);
    }

    /**
     * No related objects are offered for cascade deletion.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList();
    }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    /**
     * Passes the field id to every registered callback; it is a no-op while the registry is null.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        this.mCallbacks?.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Uses 0 in place of a single field's id.
     */
    override fun notifyChange() {
        this.mCallbacks?.notifyCallbacks(this, 0, null);
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf();
    }

    /**
     * Only the presence flag is written; no field values reach the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<FRPassportLocationLocale> {
        /**
         * A nonzero flag gives a fresh instance with a key from the constructor and null fields; a
         * zero flag gives null.
         */
        override fun createFromParcel(parcel: Parcel): FRPassportLocationLocale? {
            return if (parcel.readInt() != 0) FRPassportLocationLocale() else null;
        }

        override fun newArray(size: Int): Array<FRPassportLocationLocale?> {
            return arrayOfNulls(size);
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRPassportLocationLocale> = Creator();
    }

    fun get__id() : String? {
        return __id
    }

    /**
     * Returns null instead of reading a managed object that is no longer valid; otherwise returns
     * the stored name, which may be null.
     */
    fun getName(): String? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return name;
        }
    }

    fun getDesc(): String? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return desc;
        }
    }

    fun getType(): String? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return type;
        }
    }

    fun getSelected(): Boolean? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return selected;
        }
    }

    /**
     * Gives null both when nothing was set and when a managed object is no longer valid, so
     * callers cannot tell the two cases apart from the result.
     */
    fun getSelectedAt(): Date? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return selectedAt;
        }
    }

    fun getCity(): String? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return city;
        }
    }

    fun getCoordinates(): FRLocationCoordinate? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return coordinates;
        }
    }

    /**
     * Checks validity before replacing the key, then notifies with field id 1.
     */
    fun set__id(id: String?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.__id = id;
        notifyPropertyChanged(1);
    }

    fun setName(name: String?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.name = name;
        notifyPropertyChanged(184);
    }

    fun setDesc(desc: String?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.desc = desc;
        notifyPropertyChanged(50);
    }

    fun setType(type: String?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.type = type;
        notifyPropertyChanged(309);
    }

    /**
     * Each setter returns without storing or notifying on a managed object that is no longer
     * valid. Otherwise it assigns the value and notifies with that field's id, here 270.
     */
    fun setSelected(selected: Boolean?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.selected = selected;
        notifyPropertyChanged(270);
    }

    fun setSelectedAt(selectedAt: Date?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.selectedAt = selectedAt;
        notifyPropertyChanged(271);
    }

    fun setCity(city: String?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.city = city;
        notifyPropertyChanged(31);
    }

    /**
     * Assigns the given FRLocationCoordinate and notifies with id 39, the same id
     * FRPassportLocation uses for its coordinates.
     */
    fun setCoordinates(coordinates: FRLocationCoordinate?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.coordinates = coordinates;
        notifyPropertyChanged(39);
    }

}
