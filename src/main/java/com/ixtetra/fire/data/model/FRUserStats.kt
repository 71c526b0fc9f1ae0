/*
 * Holds a user's activity counters (matches, likes, likers, superlikes, superlikers, views) and a
 * popularity score as a Realm record filled by Gson from the keys named in @SerializedName. Every
 * stats property uses the same accessor pattern. The getter returns null once the managed row is
 * invalid, and otherwise returns the stored value. The setter ignores the write in that state, and
 * otherwise assigns and then notifies data-binding listeners with that property's id. The listener
 * registry is kept apart from the stored data and is built only when a first callback is added.
 */
package com.ixtetra.fire.data.model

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
import kotlinx.android.parcel.Parcelize

/**
 * DB model for realm DB on User
 * **/
@Parcelize
open class FRUserStats() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    @Ignore
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    // pk of model
    @PrimaryKey
    var __id: String? = RLMBase.primaryKey()
        set(__id) {
            // The primary key setter drops the write on an invalid managed object, but the key has
            // no guarded getter, unlike the stats below.
            if (isManagedAndNotValid()) {
                return
            }
            field = __id

            notifyPropertyChanged(1)
        }

    /**
     * Model DB Fields Begin here
     ***/

    @SerializedName("matches")
    var matches: Int? = 0
        get() {
            // New objects start at 0, but an invalid managed object reads as null, so display code
            // has to handle null as well as zero.
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(matches) {
            if (isManagedAndNotValid()) {
                return
            }
            field = matches

            // The id is passed unchanged to every registered callback. With no callback
            // registered, the assignment still happens and nothing is notified.
            notifyPropertyChanged(160)
        }

    @SerializedName("likes")
    var likes: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(likes) {
            if (isManagedAndNotValid()) {
                return
            }
            field = likes

            notifyPropertyChanged(146)
        }

    @SerializedName("likers")
    var likers: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(likers) {
            if (isManagedAndNotValid()) {
                return
            }
            field = likers

            notifyPropertyChanged(144)
        }

    @SerializedName("superlikes")
    var superlikes: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(superlikes) {
            if (isManagedAndNotValid()) {
                return
            }
            field = superlikes

            notifyPropertyChanged(295)
        }

    @SerializedName("superlikers")
    var superlikers: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(superlikers) {
            if (isManagedAndNotValid()) {
                return
            }
            field = superlikers

            notifyPropertyChanged(294)
        }

    /**
     * popularity is the only Double here. The other counters are Int, so it defaults to 0.0.
     */
    @SerializedName("popularity")
    var popularity: Double? = 0.0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(popularity) {
            if (isManagedAndNotValid()) {
                return
            }
            field = popularity

            notifyPropertyChanged(222)
        }

    @SerializedName("views")
    var views: Int? = 0
        get() {
            if (isManagedAndNotValid()) {
                return null
            }
            return field
        }
        set(views) {
            if (isManagedAndNotValid()) {
                return
            }
            field = views

            notifyPropertyChanged(328)
        }


    /***
     * Model DB Fields End here
     ***/

    /**
     * RealmModel Interface functions
     */
    override fun getPrimaryKey(): Any?
        = __id

    // Set OPTIONAL KEY watcher fields
    override fun clientGeneratedProperties(): Array<String> {
        return arrayOf()
    }

    // set OPTIONAL Mapped Objects fields
    override fun objectsForCascadeDeletion(): List<Any> {
        // No child objects are returned for cascade deletion, so deleting stats removes only this
        // row.
        return listOf()
    }

    /**
     * Class Functions
     */
    override fun doMapping(responseModel: BaseResponseModel) {
    }

    /**
     * DATABINDING Block
     */

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Repeated adds reuse one registry, so all callbacks share one list.
        mCallbacks = mCallbacks ?: PropertyChangeRegistry()

        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Removing a callback that was never added, or removing one before any add, has no effect.
        mCallbacks?.remove(callback)
    }

    override fun notifyChange() {
        // Id 0 tells data-binding listeners that all properties changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    override fun isManagedAndNotValid(): Boolean {
        // Unmanaged objects always give false, so their getters and setters act as plain fields.
        return isManaged && !isValid
    }

    fun notifyPropertyChanged(fieldId: Int) {
        // This is public so that code outside the setters can also fire a single-property change.
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

}
