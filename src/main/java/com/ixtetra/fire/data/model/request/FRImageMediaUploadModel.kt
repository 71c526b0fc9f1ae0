/*
 * Image variant of the upload base type, carrying a bitmap and a URL.
 */
package com.ixtetra.fire.data.model.request

import android.graphics.Bitmap

class FRImageMediaUploadModel : FRMediaUploadModel() {
    var image: Bitmap? = null
    var imageUrl: String? = null
}
