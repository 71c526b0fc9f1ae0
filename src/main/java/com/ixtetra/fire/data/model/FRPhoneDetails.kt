/*
 * Realm-stored phone number, split into national number, full number and country prefix, with Gson
 * names that match the field names and Android data-binding change notification. Every getter
 * returns null, and every setter returns without writing, once the object is managed but no longer
 * valid, so no field of an invalidated row is read or written. A setter that does write then
 * passes its own field id to notifyPropertyChanged, which forwards it to the registered callbacks.
 * Parceling carries no field values, only the marker 1 that CREATOR turns into a fresh instance.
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
import kotlin.jvm.Transient

open class FRPhoneDetails() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRPhoneDetails> = object : Parcelable.Creator<FRPhoneDetails> {
            override fun createFromParcel(parcel: Parcel): FRPhoneDetails? {
                return if (parcel.readInt() != 0) FRPhoneDetails() else null
            }

            override fun newArray(size: Int): Array<FRPhoneDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    @PrimaryKey
    private var __id: String? = null

    init {
        __id = IRLMBase.RLMBase.primaryKey()
    }

    override fun getPrimaryKey(): Any? {
        return get__id()
    }

    @SerializedName("nationalNumber")
    private var nationalNumber: String? = null

    @SerializedName("number")
    internal var number: String? = null

    @SerializedName("countryPrefix")
    private var countryPrefix: String? = null

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun isManagedAndNotValid(): Boolean? {
        return this.isManaged && !this.isValid
    }

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null


    /**
     * Sends field id 0 to every registered callback; does nothing when no callback has been added.
     */
    override fun notifyChange() {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf(
        )
    }

    override fun doMapping(responseModel: BaseResponseModel) {
    }

    /**
     * With no registry yet, removal does nothing.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    fun get__id(): String? {
        // The !! cannot throw here, since isManagedAndNotValid always returns a non-null Boolean.
        if(this.isManagedAndNotValid()!!){
            return null;
        }
        return __id
    }

    fun set__id(id: String?) {
        if(this.isManagedAndNotValid()!!){
            return;
        }
        __id = id
        // Notification comes only after the write, so callbacks see the new __id; each setter
        // below repeats this with its own id.
        notifyPropertyChanged(1)
    }


    fun getNationalNumber(): String? {
        if(this.isManagedAndNotValid()!!){
            return null;
        }
        return nationalNumber
    }

    fun setNationalNumber(nationalNumber: String?) {
        if(this.isManagedAndNotValid()!!){
            return;
        }
        this.nationalNumber = nationalNumber
        notifyPropertyChanged(185)
    }

    fun getNumber(): String? {
        if(this.isManagedAndNotValid()!!){
            return null;
        }
        return number
    }

    fun setNumber(number: String?) {
        if(this.isManagedAndNotValid()!!){
            return;
        }
        this.number = number
        notifyPropertyChanged(192)
    }


    fun getCountryPrefix(): String? {
        if(this.isManagedAndNotValid()!!){
            return null;
        }
        return countryPrefix
    }

    fun setCountryPrefix(countryPrefix: String?) {
        if(this.isManagedAndNotValid()!!){
            return;
        }
        this.countryPrefix = countryPrefix
        notifyPropertyChanged(42)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
