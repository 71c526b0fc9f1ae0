/*
 * Turns a tap on a row into a call of the callback with the item that was captured when the row
 * was bound.
 */
package com.ixtetra.fire.features.addcoverphoto.gallery.adapter

import android.view.View
import com.ixtetra.fire.data.model.helpermodels.GalleryImageItem

class GalleryImageClickListener(
    private val callback: (GalleryImageItem) -> Unit,
    private val item: GalleryImageItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        callback(item)
    }
}
