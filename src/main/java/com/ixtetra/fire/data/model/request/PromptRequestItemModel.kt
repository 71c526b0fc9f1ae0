/*
 * Prompt id and answer pair that Gson serializes as "_id" and "answer", and that moves between
 * components as a Parcelable.
 */
package com.ixtetra.fire.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromptRequestItemModel(
        @SerializedName("_id")
        val promptId: String,
        @SerializedName("answer")
        val promptAnswer: String
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the id, then the answer; createFromParcel reads them back in that order, so changing
     * one side alone swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(promptId)
        writeString(promptAnswer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptRequestItemModel> = object : Parcelable.Creator<PromptRequestItemModel> {
            // Both reads use !!, so a null string in the parcel throws.
            override fun createFromParcel(source: Parcel): PromptRequestItemModel = PromptRequestItemModel(
                    source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<PromptRequestItemModel?> = arrayOfNulls(size)
        }
    }
}
