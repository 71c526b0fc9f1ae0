/*
 * Models a sample prompt (category, question and example text plus an active flag) that is stored
 * in Realm, observed by data binding and parcelable. Setters do nothing on a managed object that
 * is no longer valid, and getters then return null or false. Accepted writes notify registered
 * binding callbacks, except writes to isActive, which fire no event. The companion Parceler
 * defines the parcel layout itself: four strings, then an int, in the order create reads them
 * back.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.auraapp.aura.BR
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
open class FRPromptSample() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    /**
     * The parameter order matches what create reads from the parcel: __id, category, question,
     * example, isActive.
     */
    constructor(__id : String?, category : String, question: String,example : String, isActive: Boolean) : this() {
        this.__id = __id
        this.category = category
        this.question = question
        this.example = example
        this.isActive = isActive
    }

    /**
     * Here the JSON "_id" is also the Realm primary key. If the JSON has no "_id", the default
     * from getRLMBase() stays.
     */
    @PrimaryKey
    @SerializedName("_id")
    var __id: String? = getRLMBase().primaryKey()
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.__id)
        }

    @SerializedName("category")
    var category : String? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.category)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    @SerializedName("question")
    var question : String? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.question)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    @SerializedName("example")
    var example : String? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.example)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    /**
     * This has no Bindable annotation and sends no notification, so layouts bound to it don't
     * refresh on change. It reads false on an invalid managed object.
     */
    var isActive : Boolean = false
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }
        get() = if (isManagedAndNotValid()) false else field

    override fun objectsForCascadeDeletion() = emptyList<Any>()

    override fun getPrimaryKey(): Any?
        = __id

    override fun isManagedAndNotValid(): Boolean = isManaged && !isValid

    //save calls with client generated columns
    override fun clientGeneratedProperties() = arrayOf(::isActive.name)

    override fun doMapping(responseModel: BaseResponseModel) {

    }


    /**
     * Ignore excludes this from the Realm schema. It is created on the first
     * addOnPropertyChangedCallback, so notifications sent before that are dropped.
     */
    @Ignore
    @Transient
    private var mCallbacks : PropertyChangeRegistry? = null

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
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    companion object : Parceler<FRPromptSample> {

        /**
         * A null category, question or example was written as "", so it comes back as an empty
         * string. isActive is true only when the int read is exactly 1.
         */
        override fun create(parcel: Parcel): FRPromptSample {
            return FRPromptSample(parcel.readString(), parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readInt() == 1)
        }

        /**
         * Each nullable text field is written as "" when null, so create can pass it to the
         * non-null constructor parameters.
         */
        override fun FRPromptSample.write(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(__id)
            category?.let {
                parcel.writeString(it)
            } ?: run { parcel.writeString("") }
            question?.let {
                parcel.writeString(it)
            } ?: run { parcel.writeString("") }
            example?.let {
                parcel.writeString(it)
            } ?: run { parcel.writeString("") }
            parcel.writeInt(if(isActive) 1 else 0)
        }
    }
}
