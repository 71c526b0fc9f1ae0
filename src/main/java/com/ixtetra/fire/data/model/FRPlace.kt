/*
 * Realm-stored place keyed by placeId, holding provider, name, category, address and a media list,
 * with Android data-binding callbacks and Parcelable support. The companion is both the Parcelable
 * CREATOR and a Parceler: writeToParcel delegates to write, which flattens the object into six
 * strings, and CREATOR delegates to create, which feeds them in the same order to the six-argument
 * constructor. The media list itself is not parceled; only the first media's image URL travels,
 * and it returns as firstPlacePhotoUrl. Persisted accessors guard against invalidated managed
 * objects, while the two @Ignore fields are plain instance state.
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
import kotlinx.parcelize.Parceler
import kotlin.jvm.Transient

open class FRPlace() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    companion object : Parceler<FRPlace> {
        @JvmField
        val CREATOR:Parcelable.Creator<FRPlace> =object :Parcelable.Creator<FRPlace> {
            override fun createFromParcel(parcel:Parcel):FRPlace? {
                return FRPlace.create(parcel)
            }

            override fun newArray(size:Int):Array<FRPlace?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads six strings in write's order: provider, id, name, category, address, then the
         * photo URL; a null or empty URL ends up stored as "".
         */
        override fun create(parcel: Parcel):FRPlace {
            return FRPlace(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun FRPlace.write(parcel: Parcel, flags: Int) {
            parcel.writeString(getPlaceProvider())
            parcel.writeString(getPlaceId())
            // Always written, even when null, so that create() reads the fields back in order
            parcel.writeString(getName())
            parcel.writeString(getCategory())
            parcel.writeString(getAddress())
            // The URL stays "" unless the media list, its first item, that item's image and the
            // image's _url are all non-null. Only the first item is checked: with medias null or
            // empty, "" is written, and a first image whose _url is "a.jpg" is written as "a.jpg".
            var placeImageUrl = ""
            if(getMedias() !== null){
                if(getMedias()?.firstOrNull()?.image !== null){
                    if(getMedias()?.firstOrNull()?.image?._url !== null){
                        // Each !! repeats a check made just above, and a non-null firstOrNull()
                        // implies index 0 exists.
                        placeImageUrl = getMedias()!![0]!!.image!!._url!!
                    }
                }
            }
            parcel.writeString(placeImageUrl)
        }
    }

    override fun getPrimaryKey(): Any? {
        return getPlaceId()
    }

    /**
     * Returns the five string fields and the media list, nulls included, in the same order write
     * uses.
     */
    override fun objectsForCascadeDeletion(): MutableList<Any?> {
        return mutableListOf(getPlaceProvider(), getPlaceId(), getName(), getCategory(), getAddress(), getMedias())
    }

    override fun isManagedAndNotValid(): Boolean? {
        return this.isManaged && !this.isValid
    }

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null


    override fun notifyChange() {
        if (mCallbacks != null) {
            mCallbacks!!.notifyCallbacks(this, 0, null)
        }
    }

    /**
     * The setters in this class never call this, so listeners hear of field changes only when a
     * caller notifies.
     */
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

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    @PrimaryKey
    @SerializedName(value = "placeId")
    internal var placeId: String? = null
    @SerializedName(value = "placeProvider")
    internal var placeProvider: String? = null
    @SerializedName(value = "name")
    internal var name: String? = null
    @SerializedName(value = "category")
    private var category: String? = null
    @SerializedName(value = "address")
    private var address: String? = null
    @SerializedName(value = "medias")
    internal var medias: RealmList<FRMedia>? = null
    /**
     * Realm does not store these two fields, so their accessors skip the validity guard that the
     * persisted fields use.
     */
    @Ignore
    private var firstPlacePhotoUrl: String = ""
    @Ignore
    internal var isItemSelected: Boolean = false

    /**
     * Gives every new instance an empty, unmanaged media list, so getMedias returns null only for
     * an invalidated managed object or after setMedias(null).
     */
    init {
        medias = RealmList()
        firstPlacePhotoUrl = ""
    }


    /**
     * Goes through the setters, whose guard never fires on a freshly built, unmanaged object; a
     * null or empty photo URL is stored as "" because the field is non-null.
     */
    constructor(placeProvider: String?, placeId: String?, name: String?, category: String?, address: String?, firstPlacePhotoUrl: String?) : this() {
        setPlaceProvider(placeProvider)
        setPlaceId(placeId)
        setName(name)
        setCategory(category)
        setAddress(address)
        if (firstPlacePhotoUrl.isNullOrEmpty())
            setFirstPlacePhotoUrl("")
        else
            setFirstPlacePhotoUrl(firstPlacePhotoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(parcel, flags)
    }


    fun getAddress(): String? {
        // Same guard as every persisted accessor: for a managed object whose row is invalid,
        // getters return null and setters skip the write.
        if (this.isManagedAndNotValid()!!) {
            return null;
        }
        return address
    }

    fun getCategory(): String? {
        if (this.isManagedAndNotValid()!!) {
            return null;
        }
        return category
    }

    fun isItemSelected(): Boolean {
        return isItemSelected

    }


    fun getFirstPlacePhotoUrl():String {
        return firstPlacePhotoUrl
    }

    fun getMedias(): RealmList<FRMedia>? {
        if(this.isManagedAndNotValid()!!){
            return null
        }
        return medias
    }

    fun getName(): String? {
        if(this.isManagedAndNotValid()!!){
            return null
        }
        return name
    }

    fun getPlaceId(): String? {
        if(this.isManagedAndNotValid()!!){
            return null
        }
        return placeId
    }

    fun getPlaceProvider(): String? {
        if(this.isManagedAndNotValid()!!){
            return null
        }
        return placeProvider
    }

    fun setAddress(address: String?) {
        if(this.isManagedAndNotValid()!!){
            return
        }
        this.address = address
    }

    fun setCategory(category: String?) {
        if(this.isManagedAndNotValid()!!){
            return
        }
        this.category = category
    }


    fun setItemSelected(isItemSelected: Boolean) {

        this.isItemSelected = isItemSelected


    }


    fun setFirstPlacePhotoUrl(firstPlacePhotoUrl: String) {

        this.firstPlacePhotoUrl = firstPlacePhotoUrl

    }


    /**
     * Replaces the list reference; passing null makes getMedias return null and makes write send
     * "" as the photo URL.
     */
    fun setMedias(medias: RealmList<FRMedia>?) {
        if(this.isManagedAndNotValid()!!){
            return
        }
        this.medias = medias
    }


    fun setName(name: String?) {
        if(this.isManagedAndNotValid()!!){
            return
        }
        this.name = name
    }

    fun setPlaceId(placeId: String?) {
        if(this.isManagedAndNotValid()!!){
            return
        }
        this.placeId = placeId
    }


    fun setPlaceProvider(placeProvider: String?) {
        if(this.isManagedAndNotValid()!!){
            return
        }
        this.placeProvider = placeProvider
    }
}
