/*
 * Realm-persisted, data-bindable place record with a name, country, country code and state parsed
 * from the matching JSON fields. For a managed object that is no longer valid, each getter returns
 * null and each setter ignores the write. Otherwise a setter stores the value and notifies binding
 * callbacks with its own property id. getDisplayName builds a readable label from name and country
 * on every call. Parcelling sends only a marker int, and CREATOR answers it with a new default
 * instance.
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

open class FRAdditionalInfoLocation : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @PrimaryKey
    var __id: String? = IRLMBase.getRLMBase().primaryKey()
        set(__id) {
            if (isManagedAndNotValid()) return
            field = __id
            notifyPropertyChanged(1)
        }

    @SerializedName("name")
    var name: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(name) {
            // The validity check comes first, so nothing is stored or notified for a stale Realm
            // object.
            if (isManagedAndNotValid()) return
            field = name
            notifyPropertyChanged(184)
        }

    @SerializedName("country")
    var country: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(country) {
            if (isManagedAndNotValid()) return
            field = country
            notifyPropertyChanged(40)
        }

    @SerializedName("countryCode")
    var countryCode: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(countryCode) {
            if (isManagedAndNotValid()) return
            field = countryCode
            notifyPropertyChanged(41)
        }

    @SerializedName("state")
    var state: String? = null
        get() = if (isManagedAndNotValid()) null else field
        set(state) {
            if (isManagedAndNotValid()) return
            field = state
            notifyPropertyChanged(281)
        }

    @Ignore
    internal var displayName: String? = null

    override fun getPrimaryKey(): Any?
        = __id

    override fun clientGeneratedProperties(): Array<String?> {
        return arrayOf()
    }

    override fun objectsForCascadeDeletion(): List<Any?> {
        // Returns name, country code and country but not state, and all of them are null when the
        // object is managed but invalid.
        return listOf(name, countryCode, country)
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * A null name gives null, and a null or blank country gives the name alone, such as "Lyon".
     * Otherwise the two are joined, so Lyon and France give "Lyon, France".
     */
    fun getDisplayName(): String? {
        if (name == null) {
            return null
        }
        return if (country.isNullOrBlank()) name else "$name, $country"
    }

    fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    //region Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<FRAdditionalInfoLocation?> {
        override fun createFromParcel(parcel: Parcel): FRAdditionalInfoLocation? {
            // Any nonzero marker yields a fresh instance from the no-arg constructor, and zero
            // yields null.
            return if (parcel.readInt() != 0) FRAdditionalInfoLocation() else null
        }

        override fun newArray(size: Int): Array<FRAdditionalInfoLocation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRAdditionalInfoLocation?> = Creator()
    }
    //endregion

    //region Databinding
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    override fun isManagedAndNotValid(): Boolean {
        // True only for an object that Realm manages and that has been deleted or whose Realm is
        // closed.
        return isManaged && !isValid
    }

    // fieldId is the data-binding id of the changed property
    fun notifyPropertyChanged(fieldId: Int) {
        // Does nothing until a callback has been added, because the registry is created lazily.
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }
    //endregion
}
