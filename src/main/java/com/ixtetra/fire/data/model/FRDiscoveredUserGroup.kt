/*
 * Groups FRDiscoveredUser entries, keeping a representative distance and angle and the list of
 * members. The one-user constructor seeds the group from that user and builds windows of plus or
 * minus 500 in distance and 25 in angle around it; Realm does not store these windows. Explicit
 * getters and setters wrap each field. Reads return null and writes are dropped once a managed
 * object is invalid, and each successful write notifies data binding with that field's id.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Range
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

open class FRDiscoveredUserGroup() : RealmObject(), IRLMBase, Observable,
    RealmDataBinding, Parcelable {

  @PrimaryKey
  var __id: String? = IRLMBase.RLMBase.primaryKey()
    set(value) {
      if (isManagedAndNotValid) return
      field = value
      this.notifyPropertyChanged(1)
    }

  /**
   * Private so that access goes through getDistance and setDistance, which apply the validity
   * check.
   */
  @SerializedName("distance")
  private var distance: Double = 0.0

  @SerializedName("angle")
  private var angle: Double = 0.0

  @SerializedName("users")
  internal var users: RealmList<FRDiscoveredUser> = RealmList()

  @Ignore
  val groupDistanceThreshold = 500.0
  @Ignore
  val groupAngleThreshold = 25.0

  /**
   * Set only by the one-user constructor or setrDistanceRange and not persisted, so a copy loaded
   * from Realm has null here.
   */
  @Ignore
  private var rDistanceRange: Range<*>? = null

  @Ignore
  private var rAngleRange: Range<*>? = null

  /**
   * Example: a user at distance 1200.0 and angle 40.0 gives distance 1200.0, angle 40.0, a
   * distance range of [700.0, 1700.0] and an angle range of [15.0, 65.0].
   */
  constructor(user: FRDiscoveredUser) : this() {
    users = RealmList(user)
    // If the user has no angle, the user is still added, but distance and angle stay 0.0 and both
    // ranges stay null.
    user.angle?.let {
      angle = it
      distance = user.getDistance()
      rDistanceRange = Range(
          user.getDistance() - groupDistanceThreshold,
          user.getDistance() + groupDistanceThreshold
      )
      rAngleRange = Range(it - groupAngleThreshold, it + groupAngleThreshold)
    }
  }

  fun getDistance(): Double? {
    if (isManagedAndNotValid) return null
    return distance
  }

  /**
   * Does not recompute rDistanceRange; the range keeps its old bounds unless setrDistanceRange is
   * also called.
   */
  fun setDistance(distance: Double) {
    if (isManagedAndNotValid) return
    this.distance = distance
    this.notifyPropertyChanged(56)
  }

  fun getAngle(): Double? {
    if (isManagedAndNotValid) return null
    return angle
  }

  fun setAngle(angle: Double) {
    if (isManagedAndNotValid) return
    this.angle = angle
    this.notifyPropertyChanged(15)
  }

  fun getUsers(): RealmList<FRDiscoveredUser>? {
    if (isManagedAndNotValid) return null
    return users
  }

  /**
   * Replaces the list reference rather than copying into the existing list.
   */
  fun setUsers(users: RealmList<FRDiscoveredUser>) {
    if (isManagedAndNotValid) return
    this.users = users
    this.notifyPropertyChanged(321)
  }

  fun getrDistanceRange(): Range<*>? {
    if (isManagedAndNotValid) return null
    return rDistanceRange
  }

  fun setrDistanceRange(rDistanceRange: Range<*>) {
    if (isManagedAndNotValid) return
    this.rDistanceRange = rDistanceRange
    this.notifyPropertyChanged(244)
  }

  fun getrAngleRange(): Range<*>? {
    if (isManagedAndNotValid) return null
    return rAngleRange
  }

  fun setrAngleRange(rAngleRange: Range<*>) {
    if (isManagedAndNotValid) return
    this.rAngleRange = rAngleRange
    this.notifyPropertyChanged(243)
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

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FRDiscoveredUserGroup?> {
      override fun createFromParcel(source: Parcel): FRDiscoveredUserGroup? {
        val parcelable = source.readInt()
        if (parcelable != 0) {
          // The parcel carries only a marker, so the rebuilt group has no users, zero distance and
          // angle, and null ranges.
          return FRDiscoveredUserGroup()
        }
        return null
      }

      override fun newArray(size: Int): Array<FRDiscoveredUserGroup?> = arrayOfNulls(size)
    }
  }

  //=======================================  Observable  ==========================================
  @Transient
  @Ignore
  private var mCallbacks: PropertyChangeRegistry? = null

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
