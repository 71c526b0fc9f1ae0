/*
 * Loads the file paths of device images, newest first by date taken, on an AsyncTask and shows
 * them in a three-column grid through an injected adapter. Each time the view is created, the path
 * list is cleared and a new task starts. onPreExecute sets up the grid on the main thread,
 * doInBackground fills the list with queryImages, and onPostExecute tells the adapter to refresh.
 * Item clicks go to the listener set by the factory, or else to the host activity when it
 * implements GalleryListener.
 */
package com.ixtetra.fire.view.main.camera.gallery.loader

import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.galleryAdapters.GalleryListener
import com.ixtetra.fire.adapter.galleryAdapters.loader.ImageGalleryAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.RecyclerBinding
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.util.ScreenUtils
import com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract
import com.ixtetra.fire.view.main.camera.gallery.GalleryItemView
import javax.inject.Inject

class GalleryImagesFragment : BaseFragment<RecyclerBinding, GalleryAdapterContract>(), GalleryItemView {

    override fun getSource(): ReportReason? = null

    @Inject
    internal lateinit var mLoadGalleryImageAdapter: ImageGalleryAdapter
    private var clickListener: GalleryListener? = null

    /**
     * The same list object is handed to the adapter in setupGrid and filled later on the
     * background thread by queryImages.
     */
    private val imagePaths: ArrayList<String> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_custom_gallery)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the clear, a view created again for this fragment would append a second copy of
        // every path.
        imagePaths.clear()
        LoadImagesTask().execute()
    }

    private fun setupGrid() {
        try {
            val metrics = ScreenUtils.getDisplayMetrics(activity)

            // Each cell gets a third of the screen in each direction; for example, 1080x1920 gives
            // a width of 360 and a height of 640. Note that setData takes height before width.
            val widthPixels = metrics.widthPixels / 3
            val heightPixels = metrics.heightPixels / 3

            val gridLayoutManager = GridLayoutManager(context, 3)

            binding.recyclerView.layoutManager = gridLayoutManager
            // The listener comes from the field first, then from the host activity if it is a
            // GalleryListener, and otherwise is null.
            mLoadGalleryImageAdapter.setData(imagePaths, heightPixels, widthPixels, clickListener ?: activity as? GalleryListener)
            binding.recyclerView.adapter = mLoadGalleryImageAdapter
        } catch (e: Exception) {
            // Any failure is only logged, and the grid is left without an adapter.
            e.printStackTrace()
        }
    }

    /**
     * The listener lives only in this field, not in the arguments bundle. A fragment recreated by
     * the system therefore has a null clickListener, and setupGrid gives the grid its host
     * activity when that is a GalleryListener.
     */
    private fun setClickListener(listener: GalleryListener) {
        this.clickListener = listener
    }

    companion object GalleryImagesFactory {
        fun newInstance(galleryItemClickListener: GalleryListener): GalleryImagesFragment {
            // The bundle stays empty; the listener is not kept in it.
            val bundle = Bundle()
            val loaderImagesFragment = GalleryImagesFragment()
            loaderImagesFragment.setClickListener(galleryItemClickListener)
            loaderImagesFragment.arguments = bundle
            return loaderImagesFragment
        }
    }

    /**
     * Being an inner class, the task reaches the fragment's list and adapter. onPreExecute runs on
     * the main thread before the query starts.
     */
    private inner class LoadImagesTask : AsyncTask<Void, Void, Void>() {

        override fun onPreExecute() {
            setupGrid()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            try {
                // Query failures are only logged, and the task always returns null, so
                // onPostExecute still runs.
                queryImages()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(v: Void?) {
            try {
                // Runs on the main thread after queryImages has returned, so the grid is refreshed
                // once with whatever paths were collected.
                mLoadGalleryImageAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun queryImages() {
        try {
            val selectImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val selectionColumns = arrayOf(
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )

            // A null selection means all images are returned, sorted by DATE_TAKEN descending. A
            // null cursor skips the loop, and only the DATA column is read.
            activity?.contentResolver?.query(selectImages, selectionColumns, null, null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC")?.let { cursor ->
                while (cursor.moveToNext()) {
                    imagePaths.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)))
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
