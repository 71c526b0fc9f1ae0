/*
 * Models one account-deletion reason as a Realm object keyed by its server id, with an optional
 * list of subreasons read from the children array. Its setters skip writes on a deleted or closed
 * managed object, then notify binding listeners with a fixed id for each property. Three Ignore
 * flags are computed from expressive and subreasons on every read and are never stored. Like the
 * config model, it parcels only a presence marker, so a restored instance holds defaults.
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

open class FRDeleteAccountReason : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

  /**
   * Gets a generated value at construction but is not the Realm primary key; getPrimaryKey returns
   * reasonId instead.
   */
  var __id: String? = IRLMBase.RLMBase.primaryKey()
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(1)
    }

  @PrimaryKey
  @SerializedName("id")
  var reasonId: Int = 0
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(250)
    }

  @SerializedName("isExpressive")
  var expressive: Boolean = false
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(69)
    }

  @field:SerializedName("name")
  var name: String? = null
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(184)
    }

  /**
   * True for an expressive reason without subreasons. With expressive true and an empty or null
   * list this is true, and adding any subreason makes it false.
   */
  @Ignore
  var isOther: Boolean = false
    get() = expressive && !hasSubreason

  @Ignore
  var hasSubreason: Boolean = false
    get() = !subreasons.isNullOrEmpty()

  /**
   * For example, expressive true with two subreasons gives includesBoth true and isOther false.
   */
  @Ignore
  var includesBoth: Boolean = false
    get() {
      return expressive && hasSubreason
    }

  /**
   * Starts as an empty RealmList; it may also be set to null, and hasSubreason treats null and
   * empty the same way.
   */
  @SerializedName("children")
  var subreasons: RealmList<FRDeleteAccountSubreason>? = RealmList()
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(288)
    }

  override fun getPrimaryKey(): Any? {
    return reasonId
  }

  override fun clientGeneratedProperties(): Array<String> {
    return arrayOf()
  }

  override fun doMapping(responseModel: BaseResponseModel) {
  }

  override fun objectsForCascadeDeletion(): List<Any> {
    return emptyList()
  }

  @Ignore
  @Transient
  private var mCallbacks: PropertyChangeRegistry? = null

  override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    if (mCallbacks == null) {
      mCallbacks = PropertyChangeRegistry()
    }
    mCallbacks?.add(callback)
  }

  override fun isManagedAndNotValid(): Boolean {
    return isManaged && !isValid
  }

  override fun notifyChange() {
    mCallbacks?.notifyCallbacks(this, 0, null)
  }

  fun notifyPropertyChanged(fieldId: Int) {
    mCallbacks?.notifyCallbacks(this, fieldId, null)
  }

  override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
    mCallbacks?.remove(callback)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Only a presence marker is written; the restored object holds default values.
    dest.writeInt(1)
  }

  companion object {

    /**
     * Equals the name of the reasonId property, which is the primary key field.
     */
    val SORT_KEY_FOR_REASON_ID = "reasonId"

    @JvmField val CREATOR: Parcelable.Creator<FRDeleteAccountReason> = object : Parcelable.Creator<FRDeleteAccountReason> {
      override fun createFromParcel(source: Parcel): FRDeleteAccountReason? {
        return if (source.readInt() != 0) FRDeleteAccountReason() else null
      }

      override fun newArray(size: Int): Array<FRDeleteAccountReason?> {
        return arrayOfNulls(size)
      }
    }

  }

}
