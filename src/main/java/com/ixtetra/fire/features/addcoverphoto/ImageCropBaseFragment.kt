/*
 * Starts image cropping with files in the app's private "imageDir" directory. cropBitmap first
 * saves a bitmap there as a JPEG and crops that file, while cropUri crops an existing URI
 * directly. Before naming a new output, both delete earlier cropped files for the same item id,
 * and CropImageBuilder launches the crop from the host activity.
 */
package com.ixtetra.fire.features.addcoverphoto

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.ui.cropImageLibrary.CropImageBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.FilenameFilter
import java.io.IOException

abstract class ImageCropBaseFragment : BaseFragment() {


    fun cropBitmap(bitmap: Bitmap?, itemId: Int?) {

        val cw = ContextWrapper(context)
        val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)

        clearCroppedFiles(directory, itemId)
        // The timestamp suffix keeps file names unique between calls for the same id.
        val inpathtFile = File(directory, "instagram" + "_" + itemId + "_" + System.currentTimeMillis())
        var outStream: FileOutputStream? = null

        try {
            outStream = FileOutputStream(inpathtFile)

            // Quality 100 is the highest JPEG setting. A null bitmap leaves an empty file, and a
            // write failure is only printed; in both cases the crop below still starts.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outStream)

        } catch (e: Exception) {
            e.printStackTrace()

        } finally {
            try {
                outStream?.close()

            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        val totalpathtDir = cw.getDir("imageDir", Context.MODE_PRIVATE)
        // The filter matches only names that start with cropped_, so this pass leaves the
        // instagram_ file just written in place.
        clearCroppedFiles(totalpathtDir, itemId)
        val outPathtFile = Uri.fromFile(File(totalpathtDir, "cropped" + "_" + itemId + "_" + System.currentTimeMillis()))

        CropImageBuilder.create(
            Uri.fromFile(inpathtFile),
            outPathtFile
        ).start(activity)

    }

    private fun clearCroppedFiles(directory: File, itemId: Int?) {
        val files = File(directory.absolutePath).listFiles(CroppedFileFilter(itemId))

        files?.forEach { file -> file.delete() }
    }

    fun cropUri(uri: Uri?, itemId: Int?) {
        val cw = ContextWrapper(context)
        val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
        clearCroppedFiles(directory, itemId)
        val outPath = Uri.fromFile(File(directory, "cropped" + "_" + itemId + "_" + System.currentTimeMillis()))

        CropImageBuilder.create(
            uri,
            outPath
        ).start(activity)
    }

    private class CroppedFileFilter(private val itemId: Int?) : FilenameFilter {
        override fun accept(dir: File, name: String): Boolean {
            // Matches the "cropped_<id>_" prefix only, so item id 1 does not match files for 10
            // or 12, and a null id matches "cropped_null_".
            return name.startsWith("cropped_" + itemId + "_")
        }
    }
}
