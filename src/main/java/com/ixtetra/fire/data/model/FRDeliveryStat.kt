/*
 * Stores a from/to/timestamp record as a Realm object that Gson can fill and data binding can
 * observe. Each setter drops the write when Realm manages the object but it is no longer valid.
 * Otherwise it stores the value and notifies callbacks with that property's id. Getters return
 * null in the same invalid state. Listeners sit in a lazily created registry that neither Realm
 * nor Gson keeps.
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

open class FRDeliveryStat : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

  @PrimaryKey
  var __id: String? = IRLMBase.RLMBase.primaryKey()
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(1)
    }

  @SerializedName("to")
  var to: String? = null
    get() = if (isManagedAndNotValid) null else field
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(305)
    }

  @SerializedName("from")
  var from: String? = null
    get() = if (isManagedAndNotValid) null else field
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(89)
    }

  @SerializedName("ts")
  var timestamp: Long? = null
    get() = if (isManagedAndNotValid) null else field
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(303)
    }

  @Transient
  @Ignore
  private var mCallbacks: PropertyChangeRegistry? = null

  //========================================  Parcelable  =========================================
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Only a marker 1 is written; no field goes into the Parcel.
    dest.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FRDeliveryStat?> {
      override fun createFromParcel(source: Parcel): FRDeliveryStat? {
        // A nonzero marker gives a new instance with default fields and its own default key; zero
        // gives null.
        val parcelable = source.readInt()
        if (parcelable != 0) {
          return FRDeliveryStat()
        }
        return null
      }

      override fun newArray(size: Int): Array<FRDeliveryStat?> = arrayOfNulls(size)
    }
  }

  override fun clientGeneratedProperties(): Array<String> = emptyArray()
  override fun doMapping(responseModel: BaseResponseModel) {
  }

  override fun getPrimaryKey(): Any?
    = __id

  /**
   * True when Realm manages the object but its row was deleted or its Realm closed; every accessor
   * checks this before touching the field.
   */
  override val isManagedAndNotValid: Boolean
    get() = isManaged && !isValid

  override fun objectsForCascadeDeletion(): List<Any> = emptyList()

  //=======================================  Observable  ==========================================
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
    // Id 0 tells data binding that every property may have changed.
    mCallbacks?.notifyCallbacks(this, 0, null)
  }

  fun notifyPropertyChanged(fieldId: Int) {
    mCallbacks?.notifyCallbacks(this, fieldId, null)
  }
}
