/*
 * Reads an image file's pixel size without loading its pixels and returns it as a two-element
 * list, width first, then height.
 */
package com.ixtetra.fire.util

import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.util.Arrays

class ImageUtils {
    companion object {
        fun getImageSize(imagePath: String?): List<Int> {
            val options = BitmapFactory.Options()
            // A bounds-only decode returns no bitmap but fills outWidth and outHeight; if decoding
            // fails, outWidth is set to -1.
            options.inJustDecodeBounds = true
            val newPath: String
            val uri = Uri.parse("file://$imagePath").path
            val imageFile = File(uri!!)
            newPath = imageFile.absolutePath
            BitmapFactory.decodeFile(newPath, options)
            val imgHeight = options.outHeight
            val imgWidth = options.outWidth
            // The order is width then height, for example [1080, 1920] for a portrait photo.
            return Arrays.asList(imgWidth, imgHeight)
        }

        /** Same as [getImageSize]: width, then height. */
        fun getImageDimensions(imagePath: String?): List<Int> = getImageSize(imagePath)

    }


}
