/*
 * Stores a place with city, description, title and nested coordinates as a Realm object that Gson
 * fills from the server keys and Data Binding can observe. Each getter and setter first checks
 * isManagedAndNotValid. As a result, a deleted or closed managed record reads as null and ignores
 * writes. Each setter notifies registered callbacks with a per-property field id.
 */
package com.ixtetra.fire.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
open class FRUserLocation :
    RealmObject(),
    IRLMBase,
    Observable,
    RealmDataBinding,
    Parcelable {

    /**
     * The default comes from IRLMBase.RLMBase.primaryKey(), and the same value is what
     * getPrimaryKey returns as the binding key.
     */
    @PrimaryKey
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    @SerializedName("city")
    var city: String? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(31)
        }

    @SerializedName("coordinates")
    var coordinates: FRLocationCoordinate? = null
        get() = if (isManagedAndNotValid()) null else field
        /**
         * Only replacing the whole coordinates object notifies observers here; edits inside the
         * existing coordinate object do not go through this registry.
         */
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(39)
        }

    @SerializedName("desc")
    var desc: String? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(50)
        }

    @SerializedName("title")
    var title: String? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(304)
        }

    //region :: DATA BINDING

    override fun getPrimaryKey(): Any? {
        return __id
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun doMapping(responseModel: BaseResponseModel) {
        // Nothing to map from the response
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        // Empty: no nested objects, coordinates included, are returned for cascade deletion.
        return listOf()
    }

    /**
     * Excluded from Realm and Gson, and created on the first registration; until then notify calls
     * are no-ops.
     */
    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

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
        // Id 0 signals that all bindable properties changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    override fun isManagedAndNotValid(): Boolean {
        return this.isManaged && !this.isValid
    }

    //endregion
}
