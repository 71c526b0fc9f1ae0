/*
 * Orders volumes by volumeName in natural order through compareValues, with any null name sorting
 * first.
 */
package com.ixtetra.fire.features.addcoverphoto.gallery.adapter

import com.ixtetra.fire.data.model.helpermodels.GalleryVolumeItem

class VolumeNameComparator : Comparator<GalleryVolumeItem> {
    override fun compare(o: GalleryVolumeItem, o2: GalleryVolumeItem): Int {
        return compareValues(o.volumeName, o2.volumeName)
    }
}
