/*
 * Models one subreason of an account-deletion reason as a Realm object keyed by its server id. It
 * follows the reason model's pattern: setters ignore writes on deleted or closed managed objects,
 * then notify binding listeners with an id for each property. The selected flag is Ignore, so it
 * lives only in memory; it is neither persisted nor announced to listeners. This model does not
 * implement Parcelable.
 */
package com.ixtetra.fire.data.model

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FRDeleteAccountSubreason : RealmObject(), IRLMBase, Observable, RealmDataBinding {

  var __id: String? = IRLMBase.RLMBase.primaryKey()
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(1)
    }

  /**
   * The server id is the Realm primary key, so two subreasons with the same id cannot be stored as
   * separate objects.
   */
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

  @SerializedName("name")
  var name: String? = null
    set(value) {
      if (isManagedAndNotValid()) {
        return
      }
      field = value
      notifyPropertyChanged(184)
    }

  @Ignore
  var selected: Boolean = false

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

  /**
   * Created lazily by addOnPropertyChangedCallback; until then every notify call does nothing.
   */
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

}
