/*
 * Holds app configuration as a Realm object that Gson fills from a JSON response, with data
 * binding change callbacks and a minimal Parcelable form. Each getter and setter first checks
 * isManagedAndNotValid. Reading a deleted or closed managed object then yields null or a default
 * instead of touching the invalid object, and writes to it are dropped. Only the pk setter
 * notifies binding listeners; the other setters store the value silently. Parceling carries no
 * field values, so a parceled config comes back with defaults.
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
import java.util.Date

open class FRConfig : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

  /**
   * Defaults to "1", so every new instance starts with the same primary key value.
   */
  @PrimaryKey
  var pk: String? = "1"
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
        notifyPropertyChanged(214)
      }

  override fun getPrimaryKey(): Any? {
    return pk
  }

  /**
   * Stamped with the construction time; it has no SerializedName, and clientGeneratedProperties
   * lists it.
   */
  var fetchedAt: Date? = Date()

  @SerializedName("configVersion")
  var version: String? = null
      get() = if (isManagedAndNotValid()) null else field
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  @SerializedName("superMessageEnabled")
  var superMessageFeatureEnabled: Boolean? = null
      get() = if (isManagedAndNotValid()) null else field
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  @SerializedName("emailStep")
  var emailStepEnabled: Boolean? = null
      get() = if (isManagedAndNotValid()) null else field
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  @SerializedName("waitListEnabled")
  var waitListEnabled: Boolean? = null
      get() = if (isManagedAndNotValid()) {
        null
      } else {
        field
      }
      set(waitlistEnabled) {
        if (isManagedAndNotValid()) {
          return
        }
        field = waitlistEnabled
      }

  @SerializedName("showTotalPriceAsBig")
  var showTotalPriceAsBig: Boolean? = null
      get() = if (isManagedAndNotValid()) {
        null
      } else {
        field
      }
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  /**
   * An invalid managed object reports 10 here rather than null, because the property is a non-null
   * Long.
   */
  @SerializedName("splashWaitTimeout")
  var splashWaitTimeout: Long = 10
      get() = if (isManagedAndNotValid()) {
        10
      } else {
        field
      }
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  @SerializedName("imageServers")
  var imageServers: RealmList<String>? = null
      get() = if (isManagedAndNotValid()) {
        null
      } else {
        field
      }
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  /**
   * The default is 60 * 24 * 2 = 2880 minutes. Unlike splashWaitTimeout, an invalid managed object
   * reads null here rather than the default.
   */
  @SerializedName("lastActiveMinutesThreshold")
  var lastActiveMinutesThreshold: Int? = 60 * 24 * 2 // 48 Hour
      get() = if (isManagedAndNotValid()) {
        null
      } else {
        field
      }
      set(value) {
        if (isManagedAndNotValid()) {
          return
        }
        field = value
      }

  override fun doMapping(responseModel: BaseResponseModel) {
  }

  override fun clientGeneratedProperties(): Array<String> {
    return arrayOf("fetchedAt")
  }

  override fun objectsForCascadeDeletion(): List<Any> {
    return emptyList()
  }

  /**
   * Ignore keeps Realm from storing the registry, and Transient keeps Gson from serializing it. It
   * is created when the first callback is added, so notifications before that do nothing.
   */
  @Ignore
  @Transient
  private var mCallbacks: PropertyChangeRegistry? = null

  override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
    if (mCallbacks == null) {
      mCallbacks = PropertyChangeRegistry()
    }
    mCallbacks?.add(callback)
  }

  /**
   * Realm's isValid turns false once a managed object is deleted or its Realm is closed; an
   * unmanaged object never counts as invalid here.
   */
  override fun isManagedAndNotValid(): Boolean {
    return isManaged && !isValid
  }

  /**
   * Field id 0 tells data binding that all properties may have changed.
   */
  override fun notifyChange() {
    mCallbacks?.notifyCallbacks(this, 0, null)
  }

  fun notifyPropertyChanged(fieldId: Int) {
    mCallbacks?.notifyCallbacks(this, fieldId, null)
  }

  override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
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

    @JvmField val CREATOR: Parcelable.Creator<FRConfig> = object : Parcelable.Creator<FRConfig> {
      // A zero marker yields null; any other value gives a fresh instance with default fields.
      override fun createFromParcel(source: Parcel): FRConfig? {
        return if (source.readInt() != 0) FRConfig() else null
      }

      override fun newArray(size: Int): Array<FRConfig?> {
        return arrayOfNulls(size)
      }
    }

  }

}
