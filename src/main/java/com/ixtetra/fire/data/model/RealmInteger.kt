/*
 * Wraps one nullable Int in a Realm object. Parceling writes only the marker 1. Reading any
 * nonzero marker returns a new instance whose value is null, and a zero marker returns null.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class RealmInteger: RealmObject(), Parcelable {

    var value: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RealmInteger> {
        override fun createFromParcel(source: Parcel): RealmInteger? {
            return if(source.readInt() != 0) RealmInteger() else null
        }

        override fun newArray(size: Int): Array<RealmInteger?> {
            return arrayOfNulls(size)
        }
    }
}
