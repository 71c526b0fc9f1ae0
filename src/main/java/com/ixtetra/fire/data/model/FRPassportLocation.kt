/*
 * Describes a selectable location as a Realm object that Gson fills from JSON and data-binding
 * observers can watch. Its fields are name, description, type, city, coordinates, selection state
 * and a localePassport flag. Getters return null and setters do nothing once a managed object is
 * no longer valid, and a setter that does run notifies callbacks with a fixed id per field.
 * Parceling carries only a presence flag, so createFromParcel builds a new instance through the
 * constructor instead of restoring the written object's values.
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

open class FRPassportLocation : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Realm primary key. Because it is internal, other code in the module can read it directly as
     * well as through get__id.
     */
    @PrimaryKey
    internal var __id : String?

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("description")
    private var desc: String? = null

    @SerializedName("type")
    private var type: String? = null

    /**
     * selected and selectedAt have no SerializedName and are changed here through setSelected and
     * setSelectedAt.
     */
    internal var selected: Boolean? = null;

    internal var selectedAt: Date? = null;

    @SerializedName("city")
    internal var city: String? = null

    @SerializedName("coordinates")
    private var coordinates: FRLocationCoordinate? = null

    /**
     * Declared without an initializer; the constructor sets it to false.
     */
    @SerializedName("localePassport")
    private var localePassport: Boolean?

    constructor() : super() {
        // Every new instance, including one from createFromParcel, gets a key from
        // IRLMBase.RLMBase.primaryKey() and localePassport false. All other fields start null.
        this.__id = IRLMBase.RLMBase.primaryKey();
        this.localePassport = false;
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (this.mCallbacks == null) {
            this.mCallbacks = PropertyChangeRegistry();
        }
        this.mCallbacks?.add(callback);
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        this.mCallbacks?.remove(callback);
    }

    override fun getPrimaryKey(): Any? {
        return this.__id;
    }

    /**
     * True only for an object attached to a Realm that is no longer valid; unmanaged instances
     * give false.
     */
    override fun isManagedAndNotValid(): Boolean {
        return (this.isManaged && !this.isValid);
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList();
    }

    /**
     * Leaves the object unchanged for any response model.
     */
    override fun doMapping(responseModel: BaseResponseModel) {
    }

    fun notifyPropertyChanged(fieldId: Int) {
        this.mCallbacks?.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Notifies callbacks with 0 instead of one field's id; nothing happens if no callback was ever
     * added.
     */
    override fun notifyChange() {
        this.mCallbacks?.notifyCallbacks(this, 0, null);
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf();
    }

    /**
     * Writes only the presence flag, so no field value, not even the key, survives parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<FRPassportLocation> {
        override fun createFromParcel(parcel: Parcel): FRPassportLocation? {
            // A nonzero flag gives a new instance holding constructor defaults, not the parceled
            // object's values; a zero flag gives null.
            return if (parcel.readInt() != 0) FRPassportLocation() else null;
        }

        override fun newArray(size: Int): Array<FRPassportLocation?> {
            return arrayOfNulls(size);
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRPassportLocation> = Creator();
    }

    fun get__id() : String? {
        return __id
    }

    /**
     * Like every getter here except get__id, returns null for a managed object that is no longer
     * valid and the stored value otherwise.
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
     * Starts as false on a new instance, unlike the other fields, but still reads as null on a
     * managed object that is no longer valid.
     */
    fun getLocalePassport(): Boolean? {
        if (isManagedAndNotValid()) {
            return null;
        } else {
            return localePassport;
        }
    }

    fun set__id(id: String?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.__id = id;
        notifyPropertyChanged(1);
    }

    /**
     * Each setter returns without change or notification on a managed object that is no longer
     * valid. Otherwise it assigns the value and notifies callbacks with that field's id, here 184.
     */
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
     * Assigns the given FRLocationCoordinate and notifies with id 39.
     */
    fun setCoordinates(coordinates: FRLocationCoordinate?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.coordinates = coordinates;
        notifyPropertyChanged(39);
    }

    /**
     * Accepts null, so a location can hold null here even though the constructor starts it at
     * false.
     */
    fun setLocalePassport(localePassport: Boolean?) {
        if (isManagedAndNotValid()) {
            return;
        }
        this.localePassport = localePassport;
        notifyPropertyChanged(152);
    }

}
