/*
 * Queries the device's MediaStore for every image and video, newest first, and fills a
 * GalleryAdapter with the results. canShow checks and writes stored permission records.
 * onNoticeDismissed runs the query on a computation thread and delivers the list to the adapter on
 * the main thread. reload asks the view to show the gallery-permission notice again. Pending
 * queries are held in a CompositeDisposable that detach clears, so a query still running when the
 * view detaches does not deliver to the adapter.
 */
package com.ixtetra.fire.camera.send

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryAdapter
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import java.util.concurrent.TimeUnit

public class GalleryPresenter(private val context: Context, navigator: Navigator, val adapter: GalleryAdapter) : com.ixtetra.fire.ui.base.presenter.BasePresenter<com.ixtetra.fire.view.main.camera.fragment.CameraNoticeView>(), com.ixtetra.fire.view.main.camera.fragment.CameraNoticePresenter {

    private var source: com.ixtetra.fire.analytics.events.instagram.model.ReportReason = com.ixtetra.fire.analytics.events.instagram.model.ReportReason.factory.create()
    override fun getSource(): com.ixtetra.fire.analytics.events.instagram.model.ReportReason = source
    override fun setSource(source: com.ixtetra.fire.analytics.events.instagram.model.ReportReason) {
        this.source = source
    }

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun attach(view: com.ixtetra.fire.view.main.camera.fragment.CameraNoticeView?, savedInstanceState: android.os.Bundle?) {
        super.attach(view, savedInstanceState)
    }

    /**
     * Maps the Android permission string to a stored permission name, fetching the matching
     * FRPermissions record at the same time. READ_EXTERNAL_STORAGE maps to
     * CAMERA_ACCESS_PERMISSION and WRITE_EXTERNAL_STORAGE maps to MICROPHONE_ACCESS_PERMISSION.
     * Any other string yields a null name and no record.
     */
    override fun canShow(permission: String): Boolean {

        var permission_record: com.ixtetra.fire.data.model.FRPermissions? = null

        val permissionName : String? = when {

            permission == "android.permission.READ_EXTERNAL_STORAGE" -> {
                com.ixtetra.fire.data.model.FRPermissions.CAMERA_ACCESS_PERMISSION.also {
                    permission_record = BaseModelRepo.getRealmObject(com.ixtetra.fire.data.model.FRPermissions::class.java, "permissionName", com.ixtetra.fire.data.model.FRPermissions.CAMERA_ACCESS_PERMISSION) as com.ixtetra.fire.data.model.FRPermissions?
                }
            }
            permission == "android.permission.WRITE_EXTERNAL_STORAGE" -> {
                com.ixtetra.fire.data.model.FRPermissions.MICROPHONE_ACCESS_PERMISSION.also {
                    permission_record = BaseModelRepo.getRealmObject(com.ixtetra.fire.data.model.FRPermissions::class.java, "permissionName", com.ixtetra.fire.data.model.FRPermissions.MICROPHONE_ACCESS_PERMISSION) as com.ixtetra.fire.data.model.FRPermissions?
                }
            }
            else -> null
        }

        // preGranted stays null when there is no record or its isGranted is null, and both cases
        // take the same path as an explicit false.
        var preGranted: Boolean? = null

        if (permission_record != null && permission_record!!.isGranted != null) {
            preGranted = permission_record!!.isGranted!!
        }

        // When the record does not hold true, a record built from the mapped name and true is
        // written and false is returned. Only a record already holding true gives true. For an
        // unrecognised permission, the record written carries a null name.
        if (preGranted != true)
        {
            BaseModelRepo.createOrUpdateToRealm(com.ixtetra.fire.data.model.FRPermissions(permissionName,true))
            return false
        }
        else
        {
            return true
        }
    }

    override fun onNoticeDismissed() {
        // loadedItems is written inside the background action and read in the completion callback.
        // If the query returns no cursor it stays null, so the adapter keeps its previous list but
        // is still notified.
        var loadedItems: java.util.ArrayList<MediaStoreItem>? = null
        disposables.add(
            io.reactivex.Completable.fromAction {
                // One retriever is reused for every mp4 row and released after the loop.
                val retriever = MediaMetadataRetriever()
                val media_store_item_list = java.util.ArrayList<MediaStoreItem>(0)
                val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.Files.FileColumns.DATE_ADDED, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.TITLE)
                val selection = (MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                // Return only video and image metadata.

                val queryUri = MediaStore.Files.getContentUri("external")
                // Rows are sorted by DATE_ADDED descending, so the newest media comes first. A
                // null resolver or a null cursor skips the loop entirely.
                val cursor = context.contentResolver?.query(queryUri,projection,selection,null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")

                if(cursor!= null)
                {
                    while (cursor.moveToNext()) {
                        val media_store_item = com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem()
                        media_store_item.id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
                        media_store_item.filePath = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                        media_store_item.dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED))
                        media_store_item.mediaType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE))
                        media_store_item.mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                        media_store_item.title = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE))

                        // Only rows whose MIME type is exactly video/mp4 get a duration; every
                        // row, whatever its type, is still added to the list below.
                        if (media_store_item!!.mimeType == "image/jpeg")
                        {

                        }
                        else if (media_store_item!!.mimeType == "video/mp4")
                        {
                            retriever.setDataSource(context, Uri.parse(media_store_item!!.filePath))
                            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

                            if (duration != null)
                            {
                                val durationMs = duration.toLong()
                                media_store_item.durationLong = durationMs
                                // Formats the duration as minutes and leftover seconds. For
                                // example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so
                                // "02:05". Minutes are not capped, so 6000000 ms gives "100:00".
                                media_store_item.duration = String.format("%02d:%02d",
                                    TimeUnit.MILLISECONDS.toMinutes(durationMs),
                                    TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs))
                                )
                            }
                        }

                        media_store_item_list.add(media_store_item)
                    }

                    // This is filled inside the background block. It is handed to the adapter and
                    // notifyDataSetChanged is called later, in the completion callback.
                    loadedItems = media_store_item_list
                }

                retriever.release()
                cursor?.close()


            }.subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(io.reactivex.functions.Action {
                // worked with no errors
                loadedItems?.let { adapter.galleryMediaItems = it }
                // Runs on the main thread because of observeOn, after the adapter's list has been
                // replaced.
                notifyAdapterChanged()
            }, io.reactivex.functions.Consumer<Throwable> { err ->
                // an error happened
                onMediaStoreFailed(err)
            }))
    }

    private fun notifyAdapterChanged() {
        adapter!!.notifyDataSetChanged()
    }

    private fun onMediaStoreFailed(throwable: Throwable) {

    }

    override fun reload() {
        // Asks the attached view to show the notice identified by this key.
        view.showNotice("needToRequestGalleryPermissions")
    }

    override fun getContext(): Context {
        return context
    }

    override fun detach() {
        super.detach()
        // clear disposes the pending query subscription so its callbacks do not run after detach,
        // while leaving the container usable for a later onNoticeDismissed.
        disposables.clear()
    }
}
