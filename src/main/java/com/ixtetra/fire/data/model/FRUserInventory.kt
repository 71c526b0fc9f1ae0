/*
 * Holds a user's stored quota of likes, superlikes, story replies, boosts, rematches, extends and
 * places, plus the subscription expiry, as a Realm object that Gson fills from the server keys and
 * Data Binding observes. Every item accessor first calls isManagedAndNotValid, so reads return
 * null and writes are dropped once a managed object is no longer valid. The can* checks combine an
 * item's remaining count with its shouldRefill result. closestRefillDate picks the next future
 * refresh across all items. Observers live in a lazily created registry that the bindable setters
 * notify by field id.
 */
package com.ixtetra.fire.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

@SuppressLint("ParcelCreator")
@Parcelize
open class FRUserInventory : RealmObject(),
    IRLMBase,
    Observable,
    RealmDataBinding,
    Parcelable {

    /**
     * Every instance gets the constant key "1", so all instances share one primary key, which
     * Realm requires to be unique per table.
     */
    @PrimaryKey
    var pk: String? = userInventoryPrimaryKey

    var __id: String? = IRLMBase.RLMBase.primaryKey()
        /**
         * The setter is skipped on a deleted or closed managed object, then callbacks get field id
         * 1; the getter has no such guard.
         */
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(1)
        }

    //region Inventory variables

    @SerializedName("like")
    var likes: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        /**
         * Same guarded pattern for each bindable item: store the value, then notify observers with
         * this property's fixed id so bound views refresh.
         */
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(146)
        }

    @SerializedName("superlike")
    var superlikes: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(295)
        }

    @SerializedName("storyreply")
    var storyReplies: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(285)
        }

    @SerializedName("boost")
    var boosts: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(25)
        }

    @SerializedName("rematch")
    var rematch: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            // Unlike the bindable items above, rematch, extend and places store without notifying
            // observers, so bound views are not told of these changes.
            if (isManagedAndNotValid()) return
            field = value
        }

    @SerializedName("extend")
    var extend: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }

    @SerializedName("places")
    var places: FRInventoryItemInfo? = null
        get() = if (isManagedAndNotValid()) null else field
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
        }

    /**
     * Recomputed on every read from the guarded item getters, so an invalid managed object gives
     * null for every source and the result is null.
     */
    var closestRefillDate: Date? = null
        get() {
            // Missing dates become the epoch, which is in the past and is dropped by the
            // future-only filter; with no likes item and a boost due tomorrow, the boost date
            // wins.
            val referenceDate = Date(0)

            val allDates: List<Date> =
                mutableListOf(
                    likes?.nextRefreshDate ?: referenceDate,
                    superlikes?.nextRefreshDate ?: referenceDate,
                    storyReplies?.nextRefreshDate ?: referenceDate,
                    boosts?.nextRefreshDate ?: referenceDate,
                    rematch?.nextRefreshDate ?: referenceDate,
                    extend?.nextRefreshDate ?: referenceDate,
                    places?.nextRefreshDate ?: referenceDate,
                    fireplusExpiresAt ?: referenceDate
                )

            // Only dates still in the future are considered; null when there is none
            var maxDate = allDates.filter { it.after(Date()) }.minOrNull()

            // Returns the earliest future date; with refreshes due in 2 and 5
            // hours the result is the 2-hour one.
            return maxDate
        }


    @SerializedName("fireplusExpiresAt")
    var fireplusExpiresAt: Date? = null
        get() = if (isManagedAndNotValid()) null else field
        @Bindable set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(80)
        }

    val isSubscribedToFirePlus: Boolean
        get() {
            // A null expiry counts as 0 ms, so the difference is negative and the result is false;
            // an expiry one second ahead gives 1000 > 0, true.
            return (fireplusExpiresAt?.time ?: 0) - Date().time > 0
        }

    //endregion

    /**
     * Checks the current inventory counters
     */
    fun canLike(): Boolean {
        // An active subscription allows likes whatever the counters say; none of the other can*
        // checks has this shortcut.
        if (isSubscribedToFirePlus) {
            return true
        }

        // A missing likes item counts as zero remaining, and the shouldRefill branch below also
        // yields false for a null item, so the result is false.
        val likesRemaining = likes?.remaining ?: 0

        return when {
            likesRemaining > 0 -> {
                true
            }
            likes?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    /**
     * Same rule as canLike without the subscription shortcut: true with any superlikes left,
     * otherwise only if shouldRefill returns true; remaining 0 with no refill gives false.
     */
    fun canSuperlike(): Boolean {

        val superlikesRemaining = superlikes?.remaining ?: 0

        return when {
            superlikesRemaining > 0 -> {
                true
            }
            superlikes?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    fun canStoryReply(): Boolean {

        val storyRepliesRemaining = storyReplies?.remaining ?: 0

        return when {
            storyRepliesRemaining > 0 -> {
                true
            }
            storyReplies?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    fun canBoost(): Boolean {

        val boostsRemaining = boosts?.remaining ?: 0

        return when {
            boostsRemaining > 0 -> {
                true
            }
            boosts?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    fun canRematch(): Boolean {

        val rematchRemaining = rematch?.remaining ?: 0

        return when {
            rematchRemaining > 0 -> {
                true
            }
            rematch?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    fun canExtend(): Boolean {

        val extendRemaining = extend?.remaining ?: 0

        return when {
            extendRemaining > 0 -> {
                true
            }
            extend?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    fun canAddPlace(): Boolean {

        val placesRemaining = places?.remaining ?: 0

        return when {
            placesRemaining > 0 -> {
                true
            }
            places?.shouldRefill() ?: false -> {
                true
            }
            else -> false
        }
    }

    //region :: DATA BINDING

    override fun getPrimaryKey(): Any? {
        // The binding key is pk, the @PrimaryKey field, not __id.
        return pk
    }

    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    override fun doMapping(responseModel: BaseResponseModel) {
        // Nothing to map from the response
    }

    /**
     * listOfNotNull drops absent items, so the list holds zero to seven nested item records to
     * delete along with this object.
     */
    override fun objectsForCascadeDeletion(): List<Any> {
        return listOfNotNull(
            likes,
            superlikes,
            storyReplies,
            boosts,
            rematch,
            extend,
            places
        )
    }

    /**
     * Ignored by Realm and marked transient, so it is neither stored nor serialized by Gson. It
     * stays null until the first add, and until then notify calls do nothing.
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

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Field id 0 tells Data Binding that every property changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Unmanaged objects never trip this guard; only a managed object whose row was deleted or
     * whose Realm was closed does.
     */
    override fun isManagedAndNotValid(): Boolean {
        return this.isManaged && !this.isValid
    }

    //endregion

    companion object {

        const val userInventoryPrimaryKey = "1"
    }
}
