/*
 * Reads image rows from MediaStore and builds a newest-first list of GalleryImageItem and a map of
 * per-folder GalleryVolumeItem counts. getAllShownImagesPath runs on the IO dispatcher and clears,
 * then refills, the shared images list and volumeMap, which the fragment reads after it returns.
 * It reports results through LiveData with postValue, because it runs off the main thread.
 * Whenever any image is found, it adds a camera-roll entry that covers all images. The other
 * LiveData fields hold permission, loading and empty-state flags for the fragment and its
 * data-bound layout.
 */
package com.ixtetra.fire.features.addcoverphoto.editors.gallery

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.helpermodels.GalleryImageItem
import com.ixtetra.fire.data.model.helpermodels.GalleryVolumeItem
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.withValue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TabGalleryViewModel @Inject constructor(
        private val appContext: Context,
        fireRepo: IFireRepo,
        navigator: Navigator,
        val analyticsManager: AnalyticsTracker

) : BaseViewModel() {
    val volumeMap = hashMapOf<String, GalleryVolumeItem>()
    /**
     * The initial true is replaced in init by the real permission check.
     */
    val permissionGranted = MutableLiveData<Boolean>().apply { withValue(true) }
    val noImagesFound = MutableLiveData<Boolean>().apply { withValue(false) }
    val hasPhotos = MutableLiveData<Boolean>().apply { withValue(false) }
    val multipleVolumes = MutableLiveData<Boolean>().apply { withValue(false) }
    val selectedVolumeName = MutableLiveData<String>().apply { withValue(appContext.getString(R.string.add_photo_camera_roll)) }

    val loading = MutableLiveData<Boolean>().apply { withValue(false) }

    val images = arrayListOf<GalleryImageItem>()
    val emptyState = MutableLiveData<Boolean>().apply { withValue(false) }

    init {
        permissionGranted.value = AndroidUtils.hasStoragePermission(appContext)
    }

    /**
     * Called with a MIME type, so this takes its subtype: "image/jpeg" gives "jpeg" and passes,
     * while "image/gif" fails.
     */
    private fun isImageFile(path: String): Boolean {
        val extenstion = path.substringAfterLast("/")
        return extenstion == "jpeg" || extenstion == "jpg" || extenstion == "png" || extenstion == "bmp"
    }

    // Returns the name of the folder that directly contains the file
    private fun extractVolumeName(path: String): String? {
        // With no folder name, the image still goes into the list and counts toward the camera
        // roll, but it gets no volumeName.
        if (path.isEmpty()) return null
        if (!path.contains("/")) return null

        // For example, "DCIM/Camera/" becomes "DCIM/Camera" and then "Camera".
        // "/storage/emulated/0/DCIM/Camera/a.jpg" also ends at "Camera", and "Pictures/" gives
        // "Pictures" through the else branch.
        val substring = path.substring(0, path.lastIndexOf("/"))
        return if (substring.contains("/")) {
            substring.substring(substring.lastIndexOf("/") + 1)
        } else substring
    }

    suspend fun getAllShownImagesPath(): List<GalleryImageItem> {
        return withContext(Dispatchers.IO) {
            // Clearing first keeps a repeated query from adding duplicate entries.
            images.clear()
            volumeMap.clear()
            val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // From Android Q the relative-path column is read, and before that the DATA file path.
            // Both go through extractVolumeName.
            val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.MIME_TYPE)
            } else {
                arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE)
            }

            val cursor = appContext.contentResolver.query(uri, projection, null, null, MediaStore.Images.Media._ID)

            cursor?.use {
                try {
                    // moveToLast returns false for an empty result, and then the loop is skipped.
                    val hasRows = it.moveToLast()
                    val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val columnIndex = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.RELATIVE_PATH)
                    else
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

                    val mimeTypeColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)

                    // Walk the rows backwards so the newest images come first
                    if (hasRows) {
                        do {
                            val id = it.getLong(idColumn)
                            val imagePath = it.getString(columnIndex)
                            val mimeType = it.getString(mimeTypeColumn)

                            if (isImageFile(mimeType)) {
                                val imageUri = ContentUris.withAppendedId(uri, id)
                                // The URI is built from the full Long id, while tempId gets the id
                                // narrowed to Int.
                                val image = GalleryImageItem(imageUri.toString(), tempId = id.toInt())
                                val volumeName = extractVolumeName(imagePath)

                                if (!volumeName.isNullOrBlank()) {
                                    image.volumeName = volumeName

                                    // The first image met in a folder is its newest, so it becomes
                                    // the cover. Later images only raise the count.
                                    if (volumeMap.containsKey(volumeName)) {
                                        volumeMap[volumeName]?.numOfImages = (volumeMap[volumeName]?.numOfImages
                                                ?: 0) + 1
                                    } else {
                                        volumeMap[volumeName] = GalleryVolumeItem(
                                                volumeName = volumeName,
                                                volumeCoverImageUri = imageUri.toString(),
                                                numOfImages = 1)
                                    }
                                }

                                images.add(image)
                            }
                        } while (it.moveToPrevious())
                    }
                } catch (e: Exception) {
                    // A failure ends the walk, but the images gathered so far are kept and
                    // reported.
                    e.printStackTrace()
                }
            }

            noImagesFound.postValue(images.isEmpty())
            hasPhotos.postValue(images.isNotEmpty())

            if (images.isNotEmpty()) {
                // The newest image is the cover and the count is all images. A folder that has the
                // camera-roll name itself is overwritten in the map.
                volumeMap[appContext.getString(R.string.add_photo_camera_roll)] = GalleryVolumeItem(
                        pk = 1,
                        volumeName = appContext.getString(R.string.add_photo_camera_roll),
                        volumeCoverImageUri = images.first().imageUri, numOfImages = images.size)
            }

            // For example, images found only in "Camera" give the map that folder plus the camera
            // roll, size 2, so the flag is posted true.
            if (volumeMap.size >= 2) {
                multipleVolumes.postValue(true)
            }

            images
        }
    }

    fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }

    /**
     * A true value makes the fragment request storage permissions.
     */
    fun showEmptyState() {
        emptyState.postValue(true)
    }
}
