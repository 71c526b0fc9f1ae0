/*
 * Stores one Instagram post as a Realm object parsed by Gson and observable by data binding: its
 * id, caption, like and comment counts, place, posting date and linked media. Each setter drops
 * the write when the object is managed but no longer valid. Otherwise it stores the value and
 * reports the property's id through notifyPropertyChanged to the lazily created registry in
 * mCallbacks. Getters other than postId return null in that dead state instead of reading the row.
 * getPrimaryKey exposes postId, objectsForCascadeDeletion hands back the media object, and
 * parcelling carries only a marker, so an unparcelled post has all defaults.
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

open class FRInstagramPost(): RealmObject(),
        IRLMBase,
        Observable,
        RealmDataBinding,
        Parcelable {

    /**
     * The JSON "_id" becomes the Realm primary key; it stays null on a new instance until a value
     * is set or parsed, and its getter has no validity check.
     */
    @PrimaryKey @SerializedName("_id")
    var postId : String? = null
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(223)
        }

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

    @SerializedName("caption")
    var caption : String? = null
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
            notifyPropertyChanged(27)
        }

    var likes : Int? = 0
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
            notifyPropertyChanged(146)
        }

    var comments : Int? = 0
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
            notifyPropertyChanged(34)
        }

    @SerializedName("place")
    var place : String? = null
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
            notifyPropertyChanged(215)
        }

    /**
     * Mapped from the JSON key "postedDate"; how the string becomes a Date depends on the date
     * format of the Gson instance that parses it.
     */
    @SerializedName("postedDate")
    var createdAt : Date? = null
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
            notifyPropertyChanged(44)
        }

    /**
     * A linked Realm object, and the only possible entry returned by objectsForCascadeDeletion.
     */
    @SerializedName("media")
    var media : FRMedia?= null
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
            notifyPropertyChanged(165)
        }

    override fun clientGeneratedProperties(): Array<String> {
        return emptyArray()
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * Realm's isValid turns false once the row is deleted or its Realm closed; an unmanaged post
     * is never in this state.
     */
    override fun isManagedAndNotValid(): Boolean {
        return this.isManaged && !this.isValid
    }

    /**
     * listOfNotNull gives a one-element list when media is set and an empty list when it is null;
     * in the dead state the media getter returns null, so the list is empty then too.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return listOfNotNull(media)
    }

    override fun getPrimaryKey(): Any? {
        return postId
    }

    @Ignore
    @Transient private var mCallbacks : PropertyChangeRegistry? = null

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
     * Passes id 0, which data binding treats as a change to every property.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null);
    }

    fun notifyPropertyChanged(fieldId : Int)
    {
        mCallbacks?.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Only the marker 1 is written; createFromParcel builds a post with empty fields from it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FRInstagramPost> = object : Parcelable.Creator<FRInstagramPost> {
            // Any non-zero marker gives a new FRInstagramPost with postId and all other fields at
            // their defaults; zero gives null.
            override fun createFromParcel(parcel: Parcel): FRInstagramPost? {
                return if (parcel.readInt() != 0) FRInstagramPost() else null
            }

            override fun newArray(size: Int): Array<FRInstagramPost?> {
                return arrayOfNulls(size)
            }
        }
    }
}
