/*
 * Video variant of the upload base type, holding the video URL, a first-frame bitmap and its URL,
 * and nullable width, height and duration.
 */
package com.ixtetra.fire.data.model.request

import android.graphics.Bitmap

class FRVideoMediaUploadModel : FRMediaUploadModel() {
    var videoUrl: String? = null
    var firstFrameImage: Bitmap? = null
    var firstFrameImageUrl: String? = null
    var width: Int? = null
    var height: Int? = null
    var duration: Double? = null
}
