/*
 * Shows the device's videos in a three-column grid. onViewCreated starts LoadVideosTask, whose
 * onPreExecute runs setupRecyclerView on the main thread. That method queries the MediaStore
 * through loadVideos, sizes the cells from the screen and hands the list, the cell size and a
 * click listener to the injected VideoGalleryAdapter. onPostExecute then asks the adapter to
 * redraw. The click listener arrives through newInstance and lives only in a field, so a fragment
 * the system recreates has to fall back on its host activity.
 */
package com.ixtetra.fire.view.main.camera.gallery.video

import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.galleryAdapters.GalleryListener
import com.ixtetra.fire.adapter.galleryAdapters.video.VideoGalleryAdapter
import com.ixtetra.fire.adapter.galleryAdapters.video.VideoItem
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.RecyclerBinding
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.util.ScreenUtils
import com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract
import com.ixtetra.fire.view.main.camera.gallery.GalleryItemView
import javax.inject.Inject

class VideoGalleryFragment : BaseFragment<RecyclerBinding, GalleryAdapterContract>(),
    GalleryItemView {

    /**
     * Provided by fragmentComponent in onCreate; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLoadGalleryVideoAdapter: VideoGalleryAdapter

    private var itemClickListener: GalleryListener? = null

    override fun getSource(): ReportReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the task started there is the first code to use
        // the adapter.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_custom_gallery)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadVideosTask().execute()
    }

    private fun setItemClickListener(listener: GalleryListener){
        this.itemClickListener = listener
    }

    private fun setupRecyclerView() {
        try {
            val glm = ScreenUtils.getDisplayMetrics(context)
            // Each cell is a third of the display in both directions; for example, a 1080 by 2340
            // pixel display gives cells 360 wide and 780 high.
            val screenWidth = glm.widthPixels / 3
            val screenHeight = glm.heightPixels / 3

            // Three columns, matching the division by 3 above, so three cells fill the screen
            // width.
            val gridLayoutManager = GridLayoutManager(activity, 3)
            binding.recyclerView.layoutManager = gridLayoutManager
            // A fragment the system recreated has no listener of its own: the picking host takes the taps.
            mLoadGalleryVideoAdapter.setData(loadVideos(), screenHeight, screenWidth, itemClickListener ?: activity as? GalleryListener)
            binding.recyclerView.adapter = mLoadGalleryVideoAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads every external video, newest first, into VideoItems that carry only their file path.
     * With no context, or when the query returns a null cursor, the result is an empty list; a
     * missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    fun loadVideos(): ArrayList<VideoItem> {
        val uri =
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        var cursor: Cursor? = null
        val PROJECTION = arrayOf(
            MediaStore.Video.VideoColumns._ID,
            MediaStore.Video.VideoColumns.DATA,
            MediaStore.Video.VideoColumns.TITLE,
            MediaStore.Video.VideoColumns.DURATION,
            MediaStore.Video.VideoColumns.MIME_TYPE
        )
        // Both checks guard the !! below; if either fails, cursor stays null and the loop is
        // skipped.
        if (context != null && context?.getContentResolver() != null)
            cursor = context?.getContentResolver()!!
                .query(
                    uri, PROJECTION, null, null,
                    MediaStore.Video.Media.DATE_TAKEN + " DESC"
                )

        // Duplicates collapse only as far as VideoItem equality allows. A LinkedHashSet keeps
        // insertion order, so the returned list follows the DATE_TAKEN DESC sort.
        val  temvideoItems = LinkedHashSet <VideoItem> ()
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val video = VideoItem()
                val id = cursor
                    .getInt(cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID))
                val duration = cursor
                    .getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DURATION))

                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.DATA))

                val mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.MIME_TYPE))


                video.path = path

                temvideoItems.add(video!!)
            }
            cursor.close()
        }

        return ArrayList(temvideoItems)
    }

    /**
     * doInBackground runs on the AsyncTask executor, while onPreExecute and onPostExecute run on
     * the main thread, so the view work in setupRecyclerView happens there.
     */
    private inner class LoadVideosTask : AsyncTask<String, Void, String>() {
        override fun onPreExecute() {
            setupRecyclerView()
        }

        override fun doInBackground(vararg params: String?): String? {

            try {
                loadVideos()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        override fun onPostExecute(s: String?) {
            try {
                // Redraws the grid with the data setupRecyclerView already gave the adapter in
                // onPreExecute.
                mLoadGalleryVideoAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onProgressUpdate(vararg values: Void?) {

        }
    }

    companion object Factory {
        /**
         * The listener is kept only in this instance's field; the arguments Bundle is empty and
         * carries nothing. A recreated instance reports to its host activity when that is a
         * GalleryListener.
         */
        fun newInstance(galleryItemClickListener: GalleryListener) =
            VideoGalleryFragment().apply {
                this.setItemClickListener(galleryItemClickListener)
                this.arguments = Bundle()
            }
    }

}
