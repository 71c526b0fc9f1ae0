/*
 * Holds a pair of boost windows, one under the "profile" key and one under "story", as a Realm
 * record that Gson fills, that can be parcelled and that data-binding views can observe. Each
 * setter writes its field and then pushes a fixed property id to any registered callbacks. Once
 * the record is managed by Realm but no longer valid, setters do nothing and the window getters
 * return null. Parcelling writes a marker, the key and both windows, and CREATOR reads them back
 * in that same order.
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

open class FRBoostStatus : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable {
    @PrimaryKey
    private var __id: String? = null
    @SerializedName("profile")
    internal var profile: FRBoostStatusInfo? = null
    @SerializedName("story")
    internal var story: FRBoostStatusInfo? = null

    @Ignore
    @kotlin.jvm.Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Empty constructor
     */
    constructor() {
        // A new primary key is generated for every instance; CREATOR then restores the parcelled one.
        val objRLMBase = IRLMBase.getRLMBase()
        __id = objRLMBase.primaryKey()
    }

    /**
     * Unlike the other getters, this one skips the validity check, so it reads the field even on
     * an invalidated managed record.
     */
    fun get__id(): String? {
        return __id
    }

    fun set__id(__id: String?) {
        // A write to a deleted record, or to one whose Realm is closed, is silently dropped and no
        // callback fires.
        if (isManagedAndNotValid()) return
        this.__id = __id
        notifyPropertyChanged(1)
    }

    fun getProfile(): FRBoostStatusInfo? {
        // Returns null instead of touching a managed object that is no longer usable.
        return if (isManagedAndNotValid()) null else profile
    }

    fun setProfile(profile: FRBoostStatusInfo?) {
        if (isManagedAndNotValid()) return
        this.profile = profile
        notifyPropertyChanged(230)
    }

    fun getStory(): FRBoostStatusInfo? {
        return if (isManagedAndNotValid()) null else story
    }

    fun setStory(story: FRBoostStatusInfo?) {
        if (isManagedAndNotValid()) return
        this.story = story
        notifyPropertyChanged(283)
    }

    /**
     * Implementation of Parcelable
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A marker int is written first, followed by the key and the profile and story windows.
        parcel.writeInt(1)
        parcel.writeString(__id)
        // writeValue records each window's class along with its data and also accepts null;
        // readValue in CREATOR must take the windows in this same order.
        parcel.writeValue(profile)
        parcel.writeValue(story)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FRBoostStatus> = object : Parcelable.Creator<FRBoostStatus> {
            override fun createFromParcel(parcel: Parcel): FRBoostStatus? {
                // A zero marker yields null; writeToParcel here always writes 1.
                return if (parcel.readInt() == 0) {
                    null
                } else {
                    // Fields are assigned directly rather than through the setters, so the
                    // generated key is replaced and no change callbacks fire while rebuilding.
                    val obj = FRBoostStatus()
                    obj.__id = parcel.readString()
                    obj.profile = parcel.readValue(FRBoostStatusInfo::class.java.classLoader) as FRBoostStatusInfo?
                    obj.story = parcel.readValue(FRBoostStatusInfo::class.java.classLoader) as FRBoostStatusInfo?
                    obj
                }
            }

            override fun newArray(size: Int): Array<FRBoostStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * DataBinding Notify Change
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks!!.remove(callback)
        }
    }

    fun notifyPropertyChanged(fieldId: Int) {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
        }
    }

    override fun notifyChange() {
        if (mCallbacks != null) {
            // Id 0 tells data-binding listeners that every property may have changed.
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    override fun doMapping(responseModel: BaseResponseModel) {}
    override fun getPrimaryKey(): Any? {
        return get__id()
    }

    /**
     * No related objects are listed for cascade deletion, not even profile or story.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun clientGeneratedProperties(): Array<String>? {
        return emptyArray()
    }

    override fun isManagedAndNotValid(): Boolean {
        // An unmanaged instance never counts; only a Realm-managed one whose record is gone or
        // whose Realm is closed does.
        return isManaged && !isValid
    }
}
