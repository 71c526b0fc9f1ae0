/*
 * Models one profile prompt, a question with its answer, as a Realm object that data-binding
 * layouts can observe and that can travel in a Parcel. Each setter does nothing once the object is
 * managed by Realm but no longer valid, and the bindable getters then return null. After an
 * accepted write, the setter reports the change through a lazily created PropertyChangeRegistry.
 * The companion Parceler writes the four stored strings in one fixed order, and a helper builds
 * unsaved placeholder prompts for the UI.
 */
package com.ixtetra.fire.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.auraapp.aura.BR
import com.auraapp.aura.R
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.databind.RealmDataBinding
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.ixtetra.fire.data.model.base.IRLMBase
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parceler
import kotlinx.android.parcel.Parcelize
import java.util.UUID

@Parcelize
open class FRPrompt() : RealmObject(), IRLMBase, Observable, RealmDataBinding, Parcelable {

    /**
     * Runs after the no-arg constructor, so __id keeps its generated default. These setters notify
     * no one, because no callback can be registered yet.
     */
    constructor(promptId : String?, question : String, answer : String) : this() {
        this.promptId = promptId
        this.question = question
        this.answer = answer
    }

    /**
     * This is the local Realm key and has no SerializedName, so JSON "_id" maps to promptId, not
     * here. Its getter has no validity guard.
     */
    @PrimaryKey
    var __id : String ? = getRLMBase().primaryKey()
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.__id)
        }

    @SerializedName("_id")
    var promptId : String ? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.promptId)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    @SerializedName("question")
    var question : String ? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.question)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    @SerializedName("answer")
    var answer : String ? = null
        set(value) {
            if (isManagedAndNotValid()) return
            field = value
            notifyPropertyChanged(BR.answer)
        }
        @Bindable get() = if (isManagedAndNotValid()) null else field

    /**
     * Ignore keeps this out of the Realm schema and Transient keeps it out of serialization. It
     * stays null until the first callback is added, so earlier notifications are dropped.
     */
    @Ignore
    @Transient
    private var mCallbacks : PropertyChangeRegistry ? = null

    override fun clientGeneratedProperties() = emptyArray<String>()

    override fun doMapping(responseModel: BaseResponseModel) {

    }

    override fun objectsForCascadeDeletion() = listOf(promptId, question, answer)

    override fun getPrimaryKey(): Any?
        = __id

    override fun isManagedAndNotValid(): Boolean = isManaged && !isValid

    /**
     * Realm does not store this and the Parceler does not write it, so it reads false after
     * loading or unparceling.
     */
    @Ignore var isPlaceHolderPrompt = false

    /**
     * Reads nothing from the receiver. With the default of 2 it returns two unmanaged items with
     * distinct random promptIds and the same localized text. A count of 0 gives an empty list, and
     * a negative count makes the ArrayList constructor throw.
     */
    fun generatePlaceHolderPromptItem(context : Context,numOfItemsToGenerate : Int = 2) : ArrayList<FRPrompt> {
        val list = ArrayList<FRPrompt>(numOfItemsToGenerate)
        for(i in 0 until numOfItemsToGenerate) {
            val item = FRPrompt()
            item.promptId = UUID.randomUUID().toString()
            item.isPlaceHolderPrompt = true
            item.question = context.resources.getString(R.string.complete_profile_prompts_step_select)
            item.answer = context.resources.getString(R.string.complete_profile_prompts_step_answer)
            list.add(item)
        }

        return list
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = PropertyChangeRegistry()
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks?.remove(callback)
    }
    /**
     * Field id 0 means all properties, so listeners refresh every binding.
     */
    override fun notifyChange() {
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

    companion object : Parceler<FRPrompt> {
        override fun create(parcel: Parcel): FRPrompt {
            // Field order must match write(): promptId, question, answer, __id. A null question or
            // answer was written as "", so a round trip turns null into an empty string.
            return FRPrompt(parcel.readString(), parcel.readString() ?: "", parcel.readString() ?: "")
                .also { it.__id = parcel.readString() }
        }

        /**
         * A null promptId or __id is written as null and read back as null, unlike question and
         * answer.
         */
        override fun FRPrompt.write(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(promptId)
            question?.let {
                parcel.writeString(it)
            } ?: run {
                parcel.writeString("")
            }
            answer?.let {
                parcel.writeString(it)
            } ?: run {
                parcel.writeString("")
            }
            parcel.writeString(__id)
        }
    }
}
