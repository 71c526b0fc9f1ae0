/*
 * Name and value pair that Gson serializes as "name" and "value", and that moves between Android
 * components as a Parcelable.
 */
package com.ixtetra.fire.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionalInfoRequest(
        @field:SerializedName("name")
        val additionalInfoName: String,
        @field:SerializedName("value")
        var additionalInfoValue: Int

) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the name, then the value; createFromParcel reads them in that order, so changing one
     * side alone garbles the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(additionalInfoName)
        writeInt(additionalInfoValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalInfoRequest> = object : Parcelable.Creator<AdditionalInfoRequest> {
            // The !! throws if the parcel yields a null name.
            override fun createFromParcel(source: Parcel): AdditionalInfoRequest = AdditionalInfoRequest(
                    source.readString()!!, source.readInt())

            override fun newArray(size: Int): Array<AdditionalInfoRequest?> = arrayOfNulls(size)
        }
    }
}
