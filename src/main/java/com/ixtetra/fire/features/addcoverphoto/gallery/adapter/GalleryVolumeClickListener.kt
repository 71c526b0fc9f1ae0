/*
 * Turns a tap on a row into a call of the callback with the volume that was captured when the row
 * was bound.
 */
package com.ixtetra.fire.features.addcoverphoto.gallery.adapter

import android.view.View
import com.ixtetra.fire.data.model.helpermodels.GalleryVolumeItem

class GalleryVolumeClickListener(
    private val callback: (GalleryVolumeItem) -> Unit,
    private val item: GalleryVolumeItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        callback(item)
    }
}
