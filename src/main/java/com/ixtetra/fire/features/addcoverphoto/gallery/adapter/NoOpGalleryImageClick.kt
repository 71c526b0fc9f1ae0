/*
 * Supplies the image adapter's default tap handler, which ignores the tapped item.
 */
package com.ixtetra.fire.features.addcoverphoto.gallery.adapter

import com.ixtetra.fire.data.model.helpermodels.GalleryImageItem

object NoOpGalleryImageClick {
    fun onItemClicked(item: GalleryImageItem) {}
}
