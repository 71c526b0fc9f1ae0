/*
 * Shows the device's images as a three-column grid plus a folder list, and sends a tapped image to
 * cropUri with the request id from the fragment arguments. TabGalleryViewModel runs the MediaStore
 * query. This fragment runs that query whenever the view model's permissionGranted LiveData
 * changes, and asks for storage permissions when emptyState turns true. A granted result sets
 * permissionGranted, which runs the query again through the same observer. Tapping a folder
 * refills the grid from the view model's image list, either in full or filtered by folder name.
 */
package com.ixtetra.fire.features.addcoverphoto.editors.gallery

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.databinding.AddCoverPhotoBinding as FragmentGalleryTabBinding
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerActivity
import com.ixtetra.fire.features.addcoverphoto.ImageCropBaseFragment
import com.ixtetra.fire.features.addcoverphoto.gallery.adapter.GalleryImageAdapter
import com.ixtetra.fire.features.addcoverphoto.gallery.adapter.GalleryVolumeAdapter
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.SpacingItemDecoration
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import kotlinx.coroutines.launch

class GalleryTabFragment : ImageCropBaseFragment() {
    private lateinit var tabGalleryViewModel: TabGalleryViewModel
    private val imageAdapter = GalleryImageAdapter(mutableListOf())
    private val volumeAdapter = GalleryVolumeAdapter(mutableListOf())
    /**
     * Read from the arguments in onViewCreated and passed to cropUri on each image tap.
     */
    private var requestId: Int = 0

    override fun getLayoutId() = R.layout.fragment_gallery_tab

    companion object {
        /**
         * The caller is stored under CoverPhotoPickerActivity.sourceViewKey, even when it is null.
         */
        fun newInstance(requestId: Int, caller: String?): GalleryTabFragment {
            val bundle = Bundle()
            bundle.putInt(ProfileCompleteActivity.KEY_REQUEST_ID, requestId)
            bundle.putString(CoverPhotoPickerActivity.sourceViewKey, caller)

            return GalleryTabFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getTitle(): String
        = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so it comes before onViewCreated reads viewModelFactory.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 100 is handled, matching the code passed to requestPermissions below.
        // Only the first result is checked; the query re-checks both permissions.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // LiveData notifies observers on every set, even of an unchanged true, so the gallery
            // query always runs again here.
            tabGalleryViewModel.permissionGranted.value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabGalleryViewModel = ViewModelProviders.of(this, viewModelFactory)[TabGalleryViewModel::class.java]

        // A new observer gets the current value once the view starts, so the query also runs on
        // first display.
        observeWith(viewLifecycleOwner, tabGalleryViewModel.permissionGranted) { permissionGranted ->
            queryForGalleryPictures(permissionGranted)
        }
        observeWith(viewLifecycleOwner, tabGalleryViewModel.emptyState) { emptyState ->
            requestReadExternalStoragePermission(emptyState)
        }

        binding.lifecycleOwner = this
        (binding as FragmentGalleryTabBinding).viewModel = tabGalleryViewModel

        // getInt already gives 0 for a missing key, so the request id is 0 whenever the arguments
        // lack it.
        requestId = arguments?.getInt(ProfileCompleteActivity.KEY_REQUEST_ID) ?: 0

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerViewGalleryPictures)
        recyclerView.addItemDecoration(SpacingItemDecoration(requireContext()))
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = imageAdapter

        // Each tap logs an analytics event before cropping the image's content URI.
        imageAdapter.setItemClickCallback { image ->
            tabGalleryViewModel.analyticsManager.trackEvent(AnalyticsEvent.ImagePickerSelectGalleryPhoto())
            cropUri(Uri.parse(image.imageUri), requestId)
        }

        with(requireView().findViewById<RecyclerView>(ViewIds.recyclerViewGalleryVolumes)) {
            this.setHasFixedSize(true)
            this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = volumeAdapter
        }

        volumeAdapter.setItemClickCallback { volumeItem ->
            tabGalleryViewModel.selectedVolumeName.postValue(volumeItem.volumeName)

            val cameraRoll = context?.getString(R.string.add_photo_camera_roll)
            // The camera-roll entry stands for every image. If context is null, cameraRoll is null
            // and the filter branch runs instead.
            if (volumeItem.volumeName.equals(cameraRoll)) {
                imageAdapter.replaceItems(tabGalleryViewModel.images.toList())
            } else {
                // For example, tapping "Camera" keeps only the items whose volumeName is exactly
                // "Camera".
                imageAdapter.replaceItems(tabGalleryViewModel.images.filter { it.volumeName == volumeItem.volumeName }.toMutableList())
            }

            tabGalleryViewModel.hideLoading()
        }
    }

    /**
     * The argument is not read; the decision rests on a fresh permission check.
     */
    private fun queryForGalleryPictures(permissionGranted: Boolean?) {
        if (AndroidUtils.hasStoragePermission(context)) {
            lifecycleScope.launch {
                val images = tabGalleryViewModel.getAllShownImagesPath()
                // A copy, as the next query empties and refills the view model's list.
                imageAdapter.replaceItems(images.toList())
                // volumeMap is filled by the same query, so it is read only after
                // getAllShownImagesPath returns.
                volumeAdapter.submitVolumes(tabGalleryViewModel.volumeMap)
            }
        } else {
            imageAdapter.clearItems()
        }
    }

    private fun requestReadExternalStoragePermission(emptyState: Boolean?) {
        // Code 100 is the one onRequestPermissionsResult checks for.
        if (emptyState == true) {
            // Both, as the gallery query checks both (AndroidUtils.hasStoragePermission).
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }
    }
}
