/*
 * Holds the in-app product lists of one catalog, grouped under four JSON keys, as a Realm object
 * that data-binding views can observe. Each property setter first calls isManagedAndNotValid and
 * silently drops the write when the backing Realm row is gone. Otherwise it stores the value and
 * reports the property's id through notifyPropertyChanged to the callbacks held in mCallbacks.
 * Getters of the list properties use the same check and return null instead of touching a dead
 * row. The Parcelable part carries only a marker int, so an unparcelled catalog is a fresh default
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
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRInappProductCatalog(): RealmObject(),
        IRLMBase,
        Observable,
        RealmDataBinding,
        Parcelable {

    /**
     * Every new catalog starts with the key "1", so catalogs left at the default all share one
     * primary key value.
     */
    @PrimaryKey
    var pk : String? = "1"
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(214)
        }

    /**
     * Separate from the primary key; it is filled once per instance by
     * IRLMBase.RLMBase.primaryKey() when the object is constructed.
     */
    var __id : String? = IRLMBase.RLMBase.primaryKey()
        get() {
            if (this.isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(1)
        }

    @Ignore
    @Transient private var mCallbacks : PropertyChangeRegistry? = null

    override fun clientGeneratedProperties(): Array<String> {
        return emptyArray()
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * Gson fills these lists by reflection from the JSON keys, so it writes the fields directly
     * and no property-change notification fires during parsing.
     */
    @SerializedName("superlike")
    var superlikeProducts: RealmList<FRInappProduct>? = RealmList()
        get() {
            if (this.isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(292)
        }

    @SerializedName("boost")
    var boostProducts: RealmList<FRInappProduct>? = RealmList()
        get() {
            if (this.isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(23)
        }

    @SerializedName("storyreply")
    var storyreplyProducts: RealmList<FRInappProduct>? = RealmList()
        get() {
            if (this.isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(287)
        }

    @SerializedName("fireplus")
    var fireplusProducts: RealmList<FRInappProduct>? = RealmList()
        get() {
            if (this.isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(81)
        }

    /**
     * True only for an object attached to a Realm whose row was deleted or whose Realm was closed,
     * since Realm throws on reads of such an object; an unmanaged instance always gives false.
     */
    override fun isManagedAndNotValid(): Boolean {
        return this.isManaged && !this.isValid()
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun getPrimaryKey(): Any? {
        return pk
    }

    /**
     * Creates the registry on the first subscription; removing or notifying before that does
     * nothing because of the safe calls.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry();
        }
        mCallbacks?.add(callback);
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    /**
     * Id 0 tells data binding that all properties changed.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null);
    }

    fun notifyPropertyChanged(fieldId : Int)
    {
        mCallbacks?.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Writes only the int 1; no property values go into the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FRInappProductCatalog> = object : Parcelable.Creator<FRInappProductCatalog> {
            // A non-zero marker yields a new catalog with default values, and a zero yields null.
            override fun createFromParcel(parcel: Parcel): FRInappProductCatalog? {
                return if (parcel.readInt() != 0) FRInappProductCatalog() else null
            }

            override fun newArray(size: Int): Array<FRInappProductCatalog?> {
                return arrayOfNulls(size)
            }
        }
    }

}
