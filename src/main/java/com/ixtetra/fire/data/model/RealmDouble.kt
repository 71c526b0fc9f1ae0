/*
 * Wraps one nullable Double in a Realm object. Parceling writes only the marker 1. Reading a
 * nonzero marker returns a new instance whose value is null, and a zero marker returns null.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class RealmDouble: RealmObject(), Parcelable {

    var value: Double? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RealmDouble> {
        override fun createFromParcel(source: Parcel): RealmDouble? {
            return if(source.readInt() != 0) RealmDouble() else null
        }

        override fun newArray(size: Int): Array<RealmDouble?> {
            return arrayOfNulls(size)
        }
    }
}
