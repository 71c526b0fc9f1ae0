/*
 * Wraps one nullable String in a Realm object that has an explicit no-argument constructor.
 * Parceling writes only the marker 1. createFromParcel returns a new instance with a null value
 * for any nonzero marker, and null for zero.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class RealmString : RealmObject, Parcelable {

    var value: String? = null

    @SuppressWarnings("unused")
    constructor() {
        // Default constructor required by Realm.
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    //For Parcelable interface....
    companion object CREATOR : Parcelable.Creator<RealmString>{
        override fun createFromParcel(source: Parcel): RealmString? {
            return if(source.readInt()!=0)
                RealmString()
            else null
        }
        override fun newArray(size: Int): Array<RealmString?> {
            return arrayOfNulls(size)
        }
    }
}
