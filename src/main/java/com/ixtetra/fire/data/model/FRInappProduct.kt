/*
 * Holds one in-app product offer as a Realm object keyed by productId, filled from JSON by Gson,
 * observable by data binding and marked Parcelable. Every getter except getProductId checks
 * isManagedAndNotValid and returns null for a deleted or closed managed copy. Every setter returns
 * early in that case and otherwise writes through the realmSet$ accessor, and most of them then
 * notify registered listeners with a binding id. localeIdentifier and totalPrice carry no
 * SerializedName and are the two names that clientGeneratedProperties reports.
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
import io.realm.com_ixtetra_fire_data_model_FRInappProductRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Open so that Realm's proxy subclass can override the accessors for managed copies, while
 * unmanaged copies use the backing fields.
 */
open class FRInappProduct : RealmObject, IRLMBase, Observable, RealmDataBinding, Parcelable,
    com_ixtetra_fire_data_model_FRInappProductRealmProxyInterface {

    /**
     * productId, not __id, is the Realm primary key, and the constructor leaves it null until
     * setProductId is called.
     */
    @PrimaryKey
    @SerializedName("productId")
    internal var productId: String? = null

    @SerializedName("productIdTemplate")
    private var productIdTemplate: String? = null

    @SerializedName("itemCount")
    internal var itemCount: Int? = null

    @SerializedName("itemType")
    private var itemType: String? = null

    @SerializedName("duration")
    internal var duration: Int? = null

    /**
     * Gson maps the JSON key discountPercentage onto this field, so the Kotlin spelling of the
     * field and its accessors does not affect parsing.
     */
    @SerializedName("discountPercentage")
    private var discountPercantage: Double? = null

    /**
     * Filled from the JSON key isConsumable; the constructor defaults it to true.
     */
    @SerializedName("isConsumable")
    private var consumable: Boolean? = null

    @SerializedName("isPopular")
    private var popular: Boolean? = null

    // Client side generated monetization info
    internal var totalPrice: Double? = null

    /**
     * Not a key here, although the constructor still assigns it a fresh value.
     */
    private var __id: String? = null

    internal var localeIdentifier: String? = null

    /**
     * Transient hides the registry from Gson and Ignore hides it from Realm; it stays null until a
     * listener is added.
     */
    @Transient
    @Ignore
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Returns productId, so the key is null for an object whose product id was never set.
     */
    override fun getPrimaryKey(): Any?
        = `realmGet$productId`()


    /**
     * The two strings are the Kotlin field names of the client-side monetization fields.
     */
    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf("localeIdentifier", "totalPrice")
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    /**
     * True only for a managed copy whose row was deleted or whose Realm was closed; an unmanaged
     * object always yields false.
     */
    override val isManagedAndNotValid: Boolean
        get() = isManaged && !isValid


    fun get__id(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$__id`()
    }


    /**
     * The registry is created on the first registration only.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (null == mCallbacks)
            mCallbacks = PropertyChangeRegistry()
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (null != mCallbacks)
            mCallbacks!!.remove(callback)
    }

    /**
     * Binding id 0 signals that every property may have changed.
     */
    override fun notifyChange() {
        if (null != mCallbacks)
            mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    // fieldId is the data binding id of the changed property
    fun notifyPropertyChanged(fieldId: Int) {
        if (null != mCallbacks)
            mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    fun getProductId(): String? {
        return `realmGet$productId`()
    }

    fun getProductIdTemplate(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$productIdTemplate`()
    }

    fun getItemCount(): Int? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$itemCount`()
    }

    fun getItemType(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$itemType`()
    }

    fun getDuration(): Int? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$duration`()
    }

    fun getDiscountPercantage(): Double? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$discountPercantage`()
    }

    fun getLocaleIdentifier(): String? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$localeIdentifier`()
    }

    fun getTotalPrice(): Double? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$totalPrice`()
    }

    fun getConsumable(): Boolean? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$consumable`()
    }

    fun getPopular(): Boolean? {
        if (isManagedAndNotValid)
            return null
        return `realmGet$popular`()
    }


    /**
     * On a managed copy Realm rejects changes to a primary key, so the id should be set before the
     * object is copied into Realm.
     */
    fun setProductId(productId: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$productId`(productId)
        notifyPropertyChanged(228)
    }

    fun setProductIdTemplate(productIdTemplate: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$productIdTemplate`(productIdTemplate)
    }

    /**
     * Each setter stores first and notifies second, so listeners read the new value.
     */
    fun setItemCount(itemCount: Int?) {
        if (isManagedAndNotValid)
            return
        `realmSet$itemCount`(itemCount)
        notifyPropertyChanged(124)
    }

    fun setItemType(itemType: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$itemType`(itemType)
        notifyPropertyChanged(127)
    }

    fun setDuration(duration: Int?) {
        if (isManagedAndNotValid)
            return
        `realmSet$duration`(duration)
        notifyPropertyChanged(60)
    }

    fun setDiscountPercantage(discountPercantage: Double?) {
        if (isManagedAndNotValid)
            return
        `realmSet$discountPercantage`(discountPercantage)
        notifyPropertyChanged(54)
    }

    fun setLocaleIdentifier(localeIdentifier: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$localeIdentifier`(localeIdentifier)
        notifyPropertyChanged(151)
    }

    /**
     * totalPrice is computed on the client, as clientGeneratedProperties reports, and starts at
     * 0.0.
     */
    fun setTotalPrice(totalPrice: Double?) {
        if (isManagedAndNotValid)
            return
        `realmSet$totalPrice`(totalPrice)
        notifyPropertyChanged(307)
    }

    fun setConsumable(consumable: Boolean?) {
        if (isManagedAndNotValid)
            return
        `realmSet$consumable`(consumable)
        notifyPropertyChanged(38)
    }

    fun setPopular(popular: Boolean?) {
        if (isManagedAndNotValid)
            return
        `realmSet$popular`(popular)
        notifyPropertyChanged(221)
    }

    fun set__id(__id: String?) {
        if (isManagedAndNotValid)
            return
        `realmSet$__id`(__id)
        notifyPropertyChanged(1)
    }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    /**
     * Proxy context injection must run before any accessor; then the defaults are written:
     * itemCount 1, duration 0, consumable true, discount 0.0, popular false, totalPrice 0.0, while
     * productId, productIdTemplate, itemType and localeIdentifier stay null.
     */
    constructor() : super() {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        `realmSet$__id`(IRLMBase.RLMBase.primaryKey())
        `realmSet$itemCount`(1)
        `realmSet$duration`(0)
        `realmSet$consumable`(true)
        `realmSet$discountPercantage`(0.0)
        `realmSet$popular`(false)
        `realmSet$totalPrice`(0.0)
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * On an unmanaged instance these accessors touch only the backing fields; Realm's proxy
     * replaces them for managed copies.
     */
    override fun `realmGet$__id`(): String? {
        return this.__id
    }

    override fun `realmSet$__id`(value: String?) {
        this.__id = value
    }

    override fun `realmGet$productId`(): String? {
        return this.productId
    }

    override fun `realmSet$productId`(value: String?) {
        this.productId = value
    }

    override fun `realmGet$productIdTemplate`(): String? {
        return this.productIdTemplate
    }

    override fun `realmSet$productIdTemplate`(value: String?) {
        this.productIdTemplate = value
    }

    override fun `realmGet$itemCount`(): Int? {
        return this.itemCount
    }

    override fun `realmSet$itemCount`(value: Int?) {
        this.itemCount = value
    }

    override fun `realmGet$itemType`(): String? {
        return this.itemType
    }

    override fun `realmSet$itemType`(value: String?) {
        this.itemType = value
    }

    override fun `realmGet$duration`(): Int? {
        return this.duration
    }

    override fun `realmSet$duration`(value: Int?) {
        this.duration = value
    }

    override fun `realmGet$discountPercantage`(): Double? {
        return this.discountPercantage
    }

    override fun `realmSet$discountPercantage`(value: Double?) {
        this.discountPercantage = value
    }

    override fun `realmGet$localeIdentifier`(): String? {
        return this.localeIdentifier
    }

    override fun `realmSet$localeIdentifier`(value: String?) {
        this.localeIdentifier = value
    }

    override fun `realmGet$totalPrice`(): Double? {
        return this.totalPrice
    }

    override fun `realmSet$totalPrice`(value: Double?) {
        this.totalPrice = value
    }

    override fun `realmGet$consumable`(): Boolean? {
        return this.consumable
    }

    override fun `realmSet$consumable`(value: Boolean?) {
        this.consumable = value
    }

    override fun `realmGet$popular`(): Boolean? {
        return this.popular
    }

    override fun `realmSet$popular`(value: Boolean?) {
        this.popular = value
    }

    class Creator : Parcelable.Creator<FRInappProduct> {
        override fun createFromParcel(`in`: Parcel): FRInappProduct? {
            return if (`in`.readInt() == 0) null else FRInappProduct()
        }

        /**
         * Array slots start as null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<FRInappProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as the static field that the Parcelable contract looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FRInappProduct> = Creator()
    }


}
