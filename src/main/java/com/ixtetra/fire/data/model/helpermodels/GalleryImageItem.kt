/*
 * Mutable holder pairing an image URI with a volume name and a temporary id.
 */
package com.ixtetra.fire.data.model.helpermodels

class GalleryImageItem (var imageUri : String? = null,
                        var volumeName : String? = null,
                        var tempId : Int? = null )
