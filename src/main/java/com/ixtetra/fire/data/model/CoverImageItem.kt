/*
 * Wraps a cover image URI with an id, a progress-view visibility and a selection flag. It exposes
 * them through the CoverImageState properties and parcels them in a fixed order that CREATOR reads
 * back.
 */
package com.ixtetra.fire.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.ixtetra.fire.adapter.profileCompleteAdapter.ProfileCompleteModel

class CoverImageItem(private var mId: Long, override var uri: Uri?, private var mVisibility: Int = View.GONE, private var isSelected: Boolean = false) : ProfileCompleteModel.CoverImageState(), Parcelable {

    /**
     * The overridden type is nullable but the backing field is a non-null Long, so assigning null
     * throws NullPointerException. The circularProgressViewVisibility setter below behaves the
     * same way.
     */
    override var id: Long?
        get() {
        return mId
    }

        set(id) {
        this.mId = id!!
    }

    override var circularProgressViewVisibility: Int?
        get() {
        return mVisibility
    }

        set(visibility) {
        this.mVisibility = visibility!!
    }

    fun getMVisibility(): Int {
        return mVisibility
    }

    fun setMVisibility(mVisibility: Int) {
        this.mVisibility = mVisibility
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mId)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(mVisibility)
        // The Boolean is stored as 1 or 0 and restored as true for any nonzero value.
        parcel.writeInt((if (isSelected) 1 else 0))
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CoverImageItem> = object : Parcelable.Creator<CoverImageItem> {
            override fun createFromParcel(parcel: Parcel): CoverImageItem {
                return CoverImageItem(
                        mId = parcel.readLong(),
                        uri = parcel.readParcelable<Uri>(CoverImageItem::class.java.classLoader),
                        mVisibility = parcel.readInt(),
                        isSelected = parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<CoverImageItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
