/*
 * Keeps per-user app state, such as popup flags, swipe counters, the launch count and last-seen
 * dates, as one Realm record keyed by userId that also reports changes to data-binding observers.
 * Setters drop writes once a managed object is deleted or its Realm closed, and most then notify
 * registered callbacks. lastActionTakenAt and isEnteredProfileVerificationFlow do not notify. Only
 * completedInitialMatchSync, inboxTabLastSeenDate, lastActionTakenAt and __id return null from
 * their getters in that state. The companion reads the signed-in user's id from the stored
 * credentials and loads or creates that user's record.
 */
package com.ixtetra.fire.data.model

import android.os.Parcelable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
open class FRUserDefaults() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {
    @PrimaryKey
    var userId: String? = null
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(318)
        }

    var completedInitialMatchSync: Boolean? = false
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(35)
        }
    /**
     * Unlike the other flags it starts as null, so readers must handle three states.
     */
    var boostAgainPopupShouldBeDisplayed: Boolean? = null
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(20)
        }

    var firstTimeLikePopupShown: Boolean = false
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(84)
        }
    /**
     * Kotlin would name this setter setFirstTimeLikePopupShown, which clashes with the setter of
     * firstTimeLikePopupShown, so the JVM name is changed. The property has no backing field, so
     * nothing extra is stored.
     */
    @set:JvmName("setIsFirstTimeLikePopupShown")
    var isFirstTimeLikePopupShown: Boolean
        get() = firstTimeLikePopupShown
        set(value) {
            firstTimeLikePopupShown = value
        }
    /**
     * Renamed for the same clash as above, here with firstTimeIgnorePopupShown's setter.
     */
    @set:JvmName("setIsFirstTimeIgnorePopupShown")
    var isFirstTimeIgnorePopupShown: Boolean
        get() = firstTimeIgnorePopupShown
        set(value) {
            firstTimeIgnorePopupShown = value
        }
    var firstTimeIgnorePopupShown: Boolean = false
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(83)
        }

    /**
     * Typed Int? although it starts at 0, so code that adds to it has to handle null.
     */
    var rightSwipeCount: Int? = 0
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(267)
        }
    var leftSwipeCount: Int? = 0
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(140)
        }
    var introBoostPopupShouldBeDisplayed: Boolean? = true
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(118)
        }

    var inboxTabLastSeenDate: Date? = null
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(113)
        }

    /** When the user last liked or passed a card of the feed (written by the card stack). */
    var lastActionTakenAt: Date? = null
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    /**
     * Its getter has no validity check and its setter sends no notification, so bound views do not
     * refresh when it changes.
     */
    var isEnteredProfileVerificationFlow: Boolean = false
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
        }

    var numberOfLaunches: Int = 0
        get() {
            return field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(193)
        }

    @Ignore
    @Transient
    @IgnoredOnParcel
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Gets its own generated value but is not the key here, since getPrimaryKey returns userId.
     */
    var __id: String? = IRLMBase.RLMBase.primaryKey()
        get() {
            return if (isManagedAndNotValid) null else field
        }
        set(value) {
            if (isManagedAndNotValid) return
            field = value
            notifyPropertyChanged(1)
        }

    /**
     * The setter runs on a new unmanaged object, so the guard passes and there are no callbacks
     * yet to notify.
     */
    constructor(userId: String?) : this() {
        this.userId = userId
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getPrimaryKey(): Any? {
        return userId
    }

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override val isManagedAndNotValid: Boolean
        get() {
            return this.isManaged && !this.isValid
        }

    override fun objectsForCascadeDeletion(): List<Any> {
        return emptyList()
    }

    override fun notifyChange() {
        // Passes 0 instead of a property id, which data binding treats as a change to all
        // properties.
        mCallbacks?. notifyCallbacks(this, 0, null)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Created on the first subscription, so notifications sent before then are dropped.
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry();
        }
        mCallbacks?. add(callback);
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?. remove(callback);
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?. notifyCallbacks(this, fieldId, null);
    }

    override fun clientGeneratedProperties(): Array<String> {
        return  arrayOf()
    }

    companion object {
        // Loads the defaults of the signed-in user, creating them when none are stored.
        fun getUserDefaultsObjectWithRealm(realm: Realm): FRUserDefaults? {
            // Uses the first stored FRAuthCredentials. With none stored, or no user or user id on
            // it, the method returns null and creates nothing.
            val userId  = realm.where(FRAuthCredentials::class.java).findFirst()?. user?. userId
            userId?. let {
                // A stored record is returned when found. Otherwise a new FRUserDefaults for that
                // id goes to createOrUpdateToRealm, and a result of any other type becomes null
                // through the safe cast. The lookup result itself is cast without one.
                return BaseModelRepo.getOneBy(FRUserDefaults::class.java, userId, realm) as FRUserDefaults? ?: BaseModelRepo.createOrUpdateToRealm(FRUserDefaults(userId), realm, false) as? FRUserDefaults
            }
            return null
        }
    }
}
