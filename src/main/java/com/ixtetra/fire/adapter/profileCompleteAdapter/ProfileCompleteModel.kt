/*
 * Declares an abstract model for a list of cover images, with progress tracked per index and a
 * state object for each item; subclasses supply all storage. getCount simply returns
 * totalProgress.
 */
package com.ixtetra.fire.adapter.profileCompleteAdapter

import android.net.Uri
import com.ixtetra.fire.data.model.CoverImageItem

abstract class ProfileCompleteModel {

    abstract fun addItem(coverImageItem: CoverImageItem)

    abstract fun removeItem(index: Int)

    /**
     * Nullable, so getCount may also return null.
     */
    abstract val totalProgress: Int?

    fun getCount(): Int? = totalProgress

    abstract fun getItemState(index: Int): CoverImageState

    abstract fun setItemProgress(index: Int, progress: Int)

    abstract fun getItemProgress(index: Int): Int

    abstract class CoverImageState {
        abstract var circularProgressViewVisibility: Int?
        abstract var id: Long?
        abstract var uri: Uri?
    }
}
