/*
 * Mutable holder for a volume's key, name, cover image URI and image count.
 */
package com.ixtetra.fire.data.model.helpermodels

class GalleryVolumeItem(var pk : Int = 0,
                        var volumeName : String? = null,
                        var volumeCoverImageUri: String? = null,
                        var numOfImages : Int = 0) {

}
