/*
 * Pairs an FRUser with a direction angle as a Realm object and orders such records by the user's
 * distance, so a sorted list runs nearest first. User id and distance are read through the nested
 * user, falling back to null and 0.0 when it is missing. Accessors drop writes and return null
 * once a managed object is invalid, and each successful write notifies data binding with that
 * property's id.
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

open class FRDiscoveredUser : RealmObject(), IRLMBase, Comparable<FRDiscoveredUser>, Observable,
    RealmDataBinding, Parcelable {
  @PrimaryKey
  var __id: String? = IRLMBase.RLMBase.primaryKey()
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(1)
    }

  @SerializedName("direction")
  var angle: Double? = 0.0
    get() = if (isManagedAndNotValid) null else field
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(15)
    }

  @SerializedName("user")
  var user: FRUser? = null
    get() = if (isManagedAndNotValid) null else field
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(314)
    }

  fun getUserId(): String? = user?.userId
  /**
   * A missing user counts as distance 0.0, so such an entry sorts before any user with a positive
   * distance.
   */
  fun getDistance(): Double = user?.distance ?: 0.0

  override fun compareTo(other: FRDiscoveredUser): Int {
    // Sorts ascending by distance. Comparing a user at 80.0 with one at 120.0 gives a negative
    // result, so sorting puts the 80.0 entry first.
    return (user?.distance ?: 0.0).compareTo(other.getDistance())
  }

  override fun clientGeneratedProperties(): Array<String> {
    return emptyArray()
  }

  override fun doMapping(responseModel: BaseResponseModel) {
  }

  override fun getPrimaryKey(): Any?
    = __id

  override val isManagedAndNotValid: Boolean
    get() = isManaged && !isValid

  override fun objectsForCascadeDeletion(): List<Any> = emptyList()

  //========================================  Parcelable  =========================================
  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FRDiscoveredUser?> {
      override fun createFromParcel(source: Parcel): FRDiscoveredUser? {
        val parcelable = source.readInt()
        if (parcelable != 0) {
          // Returns a fresh instance with its own default key and no user; nothing from the writer
          // is restored.
          return FRDiscoveredUser()
        }
        return null
      }

      override fun newArray(size: Int): Array<FRDiscoveredUser?> = arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  //=======================================  Observable  ==========================================
  @Transient
  @Ignore
  private var mCallbacks: PropertyChangeRegistry? = null

  /**
   * The registry is created on the first listener, so notifications sent before that do nothing.
   */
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
}
