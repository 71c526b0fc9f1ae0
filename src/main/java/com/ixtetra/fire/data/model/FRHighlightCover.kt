/*
 * Plain holder for a cover story id, its media and a cropped flag that defaults to false.
 */
package com.ixtetra.fire.data.model

open class FRHighlightCover {
    var cropped = false
    var coverStoryId: String? = null
    var media: FRMedia? = null
}
