/*
 * Holds a non-null key string and value string as a Realm object built through its no-argument
 * constructor. Parceling writes only the marker 1. On read, a nonzero marker yields a new entry
 * with default fields and a zero marker yields null.
 */
package com.ixtetra.fire.data.model

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class RealmStringMapEntry : RealmObject, Parcelable {

    var key: String = ""
    var value: String = ""

    @SuppressWarnings("unused")
    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RealmStringMapEntry> {
        override fun createFromParcel(source: Parcel): RealmStringMapEntry? {
            return if(source.readInt() != 0) RealmStringMapEntry() else null
        }

        override fun newArray(size: Int): Array<RealmStringMapEntry?> {
            return arrayOfNulls(size)
        }
    }
}
