/*
 * Writes media files. Captured bitmaps become JPEGs in the app cache, and images or videos are
 * copied into a named subfolder of the shared Pictures or Movies directory. Both gallery methods
 * get their folder from galleryDir, which creates it on demand. They return null after logging any
 * failure, while saveToCache lets I/O exceptions reach its caller.
 */
package com.ixtetra.fire.ui.mycameraview.helper

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/**
 * Files of captured snaps and stories: a captured image written to the app's cache (the file that
 * is then uploaded), and the "save" option that copies an image or a video to the public Pictures
 * or Movies folder under the app's name.
 */
object MediaFileManager {

    /** True when the shared storage is mounted and writable. */
    @JvmStatic
    fun canSaveToGallery(): Boolean =
        Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    /**
     * Writes the bitmap as a JPEG in the cache directory and returns the file's absolute path.
     */
    @JvmStatic
    fun saveToCache(bitmap: Bitmap, context: Context): String {
        // The current millisecond keeps each capture's name apart; the cache directory is private
        // to the app, and the system may clear it.
        val file = File(context.cacheDir, "capture_" + System.currentTimeMillis() + ".jpg")
        // use closes the stream even when compress throws, and any I/O exception goes on to the
        // caller; the quality is 90 of 100.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    /**
     * Writes the bitmap as a JPEG to Pictures/<folderName>/ and returns the saved file's path, or
     * null when it could not be written.
     */
    @JvmStatic
    fun saveImageToGallery(folderName: String, bitmap: Bitmap): String? {
        val dir = galleryDir(Environment.DIRECTORY_PICTURES, folderName) ?: return null
        val file = File(dir, folderName + "_" + System.currentTimeMillis() + ".jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            null
        }
    }

    /**
     * Copies the video file at videoPath to Movies/<folderName>/ and returns the copy's path, or
     * null when it could not be copied.
     */
    @JvmStatic
    fun saveVideoToGallery(folderName: String, videoPath: String): String? {
        val source = File(videoPath)
        if (!source.exists()) return null
        val dir = galleryDir(Environment.DIRECTORY_MOVIES, folderName) ?: return null
        // A source with no extension is saved as .mp4; for example, "clip" becomes
        // <folderName>_<millis>.mp4.
        val extension = source.extension.ifEmpty { "mp4" }
        val file = File(dir, folderName + "_" + System.currentTimeMillis() + "." + extension)
        return try {
            // overwrite makes copyTo replace a file already at that name instead of throwing.
            source.copyTo(file, overwrite = true)
            file.absolutePath
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            null
        }
    }

    @Suppress("DEPRECATION")
    private fun galleryDir(type: String, folderName: String): File? {
        val dir = File(Environment.getExternalStoragePublicDirectory(type), folderName)
        // exists is tested first because mkdirs returns false for a folder that is already there;
        // mkdirs also creates the public parent directory when it is missing.
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
