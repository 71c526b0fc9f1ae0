/*
 * Holds an Instagram user profile as a Realm object filled by Gson and watched by data binding:
 * id, names, bio, website, profile picture, and media, follower and following counts. Writes go
 * through setters that ignore the call when the managed row is no longer valid; otherwise they
 * store the value and notify listeners in mCallbacks with the property's id. The two URL
 * properties are computed on each read from the stored strings and are not persisted, because a
 * Kotlin val with only a getter has no backing field. Parcelling writes just a marker int, so the
 * creator rebuilds a user with default values.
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
import java.net.MalformedURLException
import java.net.URL

open class FRInstagramUser(): RealmObject(),
        IRLMBase,
        Observable,
        RealmDataBinding,
        Parcelable {

    /**
     * The JSON "id" becomes the Realm primary key and the value getPrimaryKey returns; unlike the
     * other properties, it has no guarded getter.
     */
    @PrimaryKey @SerializedName("id")
    var userId : String? = null
        set(value) {
            if (this.isManagedAndNotValid()) {
                return
            }
            field = value
            notifyPropertyChanged(318)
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

    /**
     * Gson sets this from "full_name" by reflection, bypassing the setter, so no notification
     * fires while parsing.
     */
    @SerializedName("full_name")
    var fullname : String? = null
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
            notifyPropertyChanged(92)
        }

    @SerializedName("username")
    var username : String? = null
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
            notifyPropertyChanged(320)
        }

    @SerializedName("bio")
    var bio : String? = null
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
        notifyPropertyChanged(18)
    }

    @SerializedName("website")
    var website : String? = null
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
            notifyPropertyChanged(329)
        }

    /**
     * Parses website on every access; a bare host name without a scheme makes URL throw
     * MalformedURLException, so the stack trace is printed and the result is null rather than the
     * exception propagating.
     */
    val websiteOfUrl : URL? get() {
        return try {
            URL(website)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The raw string behind profilePhotoUrl; only this string is stored.
     */
    @SerializedName("profile_picture")
    var profilePhotoUrlAsString : String? = null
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
            notifyPropertyChanged(235)
        }

    /**
     * Follows the same rule as websiteOfUrl: a string with no scheme gives null, and the URL
     * constructor only parses, making no network request.
     */
    val profilePhotoUrl : URL? get() {
        return try {
            URL(profilePhotoUrlAsString)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
    }

    var mediaCount : Int? = 0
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
            notifyPropertyChanged(166)
        }

    var followerCount : Int? = 0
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
            notifyPropertyChanged(86)
        }


    var followingCount : Int? = 0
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
            notifyPropertyChanged(87)
        }

    override fun clientGeneratedProperties(): Array<String> {
        return emptyArray()
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * Once the Realm row is deleted or its Realm closed, isValid is false and reading would throw,
     * so the guarded getters return null and the setters return early.
     */
    override fun isManagedAndNotValid(): Boolean {
        return this.isManaged && !this.isValid
    }

    /**
     * A user lists no linked objects, so nothing is cascaded.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun getPrimaryKey(): Any? {
        return userId
    }

    @Ignore
    @Transient private var mCallbacks : PropertyChangeRegistry? = null

    /**
     * The registry is made on first subscription; until then removal and notification do nothing.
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
     * Fires id 0, which data binding reads as every property changed.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null);
    }

    fun notifyPropertyChanged(fieldId : Int)
    {
        mCallbacks?.notifyCallbacks(this, fieldId, null);
    }

    /**
     * Only the marker 1 is written; no profile data crosses the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FRInstagramUser> = object : Parcelable.Creator<FRInstagramUser> {
            // A non-zero marker yields a new user with all defaults, and zero yields null.
            override fun createFromParcel(parcel: Parcel): FRInstagramUser? {
                return if (parcel.readInt() != 0) FRInstagramUser() else null
            }

            override fun newArray(size: Int): Array<FRInstagramUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
