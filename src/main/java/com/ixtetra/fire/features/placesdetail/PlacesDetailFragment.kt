/*
 * Loads a place by the id and provider taken from the activity intent, then shows it as a marker
 * on a fixed map and as a grid of tappable photos. The view model's placeDetail LiveData drives
 * rendering, and its failure LiveData can finish the activity. The map arrives asynchronously, so
 * either onMapReady or renderPlace places the marker, depending on which of the two finds the
 * other ready. Every lifecycle callback the MapView needs is forwarded to it by hand from the
 * fragment.
 */
package com.ixtetra.fire.features.placesdetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.GridSpacingItemDecoration
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.showImageViewer
import com.ixtetra.fire.util.showImageViewerForInstagramPhoto as showInstagramPhotoViewer
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.response.PlaceDetail
import com.ixtetra.fire.databinding.PlaceDetailBinding as FragmentPlacesDetailBinding
import timber.log.Timber

/**
 * Fragment that shows a place on a map together with its photos.
 *
 */
class PlacesDetailFragment : BaseFragment(), BackPressHandler, OnMapReadyCallback {
    override fun getTitle(): String {
        return PlacesDetailFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_places_detail
    }

    private lateinit var placesDetailViewModel: PlaceDetailViewModel
    private lateinit var googleMap: GoogleMap
    /**
     * Created once with an empty list and refilled by renderPlace through updateData.
     */
    private val photosAdapter = PlacesPhotoAdapter(ArrayList())
    /**
     * These three are read from intent extras in onCreate, and a missing extra becomes the empty
     * string.
     */
    private var placeId: String = ""
    private var placeProvider: String = ""
    private var source: String = ""

    /**
     * googleMap is assigned only here; a detail that arrived before the map is placed on it now.
     */
    override fun onMapReady(googleMapHandler: GoogleMap?) {
        if (googleMapHandler != null) {
            Timber.e("DT:: we have map in here")
            googleMap = googleMapHandler
            // Toolbar, scrolling and zooming are off, so the map stays on the camera that
            // showOnMap sets.
            googleMap.uiSettings.setMapToolbarEnabled(false)
            googleMap.uiSettings.setScrollGesturesEnabled(false)
            googleMap.uiSettings.setZoomGesturesEnabled(false)
            placesDetailViewModel.placeDetail.value?.let(::showOnMap)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getFragmentComponent().inject(this)

        setUseDataBinding(true)
        placeId = requireActivity().intent.getStringExtra("placeIdBundleKey") ?: ""
        placeProvider = requireActivity().intent.getStringExtra("placeProviderBundleKey") ?: ""
        source = requireActivity().intent.getStringExtra("source") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        placesDetailViewModel = ViewModelProviders.of(this, viewModelFactory)[PlaceDetailViewModel::class.java]
        observeWith(placesDetailViewModel.placeDetail, ::onPlaceDetailFetched)
        observeWith(placesDetailViewModel.failure, ::onLoadFailed)

        binding.lifecycleOwner = this
        (binding as FragmentPlacesDetailBinding).placeDetail = placesDetailViewModel
        placesDetailViewModel.loadPlaceDetails(placeId, placeProvider)

        // The MapView must get onCreate with the saved state before it is used. getMapAsync then
        // calls onMapReady later, on the main thread.
        requireView().findViewById<MapView>(ViewIds.mapView).onCreate(savedInstanceState)
        requireView().findViewById<MapView>(ViewIds.mapView).getMapAsync(this)

        placesDetailViewModel.analyticsManager
            .trackEvent(AnalyticsEvent.LandingPlaceDetail(ReportReason.fromSourceView(source)))
    }

    private fun onLoadFailed(isError: Boolean?) {
        // Only an explicit true closes the screen; null or false leaves it open.
        if (isError == true) {
            requireActivity().finish()
        }
    }

    private fun onPlaceDetailFetched(placeDetail: PlaceDetail?) {
        placeDetail?.let(::renderPlace)
    }

    private fun showOnMap(placeDetail: PlaceDetail) {
        val placeLat = placeDetail.placeLocation.coordinates.placeLatitude
        val placeLng = placeDetail.placeLocation.coordinates.placeLongtitude
        val latLng = LatLng(placeLat, placeLng)
        val marker = MarkerOptions()
        marker.position(latLng)
        marker.title(placeDetail.placeName)
        googleMap.addMarker(marker)
        // Zoom 15 frames the marker at street level, and the camera jumps there without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    private fun renderPlace(placeDetail: PlaceDetail) {
        // Until onMapReady has run, googleMap is uninitialised, so the marker is skipped here and
        // onMapReady adds it from the stored value.
        if (::googleMap.isInitialized) showOnMap(placeDetail)
        val photos = placeDetail.placeMedias
        // A missing or empty media list hides both the photo section title and its card.
        if (null == photos || photos.isEmpty()) {
            requireView().findViewById<TextView>(ViewIds.textViewPhotosTitle).visibility = View.GONE
            requireView().findViewById<CardView>(ViewIds.cardViewPhotoList).visibility = View.GONE
        } else {
            val photoList = mutableListOf<String>()
            val highResPhotoList = mutableListOf<String>()
            // Photos without an image or URL still take a slot, as an empty string, so the indexes
            // in both lists line up.
            photos.mapTo(photoList) { it.image?._url ?: "" }
            photos.mapTo(highResPhotoList) { it.image?._url ?: "" }
            // Only the grid's list is reversed; photoList keeps the original order for both
            // viewers.
            highResPhotoList.reverse()

            if (highResPhotoList.size > 0) {
                requireView().findViewById<TextView>(ViewIds.textViewPhotosTitle).visibility = View.VISIBLE
                requireView().findViewById<CardView>(ViewIds.cardViewPhotoList).visibility = View.VISIBLE

                // For photos a, b, c the grid shows c, b, a. Tapping grid position 0 gives
                // photoList index 3 - 1 - 0 = 2, which is c again, so the viewer opens on the
                // tapped photo.
                photosAdapter.updateData(highResPhotoList)
                requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPlacePhotos).adapter = photosAdapter

                // Grid spacing between the photos
                val spacingInPixels = requireActivity().resources.getDimensionPixelSize(R.dimen.instagram_grid_divider)
                requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPlacePhotos)
                    .addItemDecoration(GridSpacingItemDecoration(spacingInPixels, 3))

                // The position comes from the reversed adapter list and is mapped back onto the
                // unreversed photoList.
                photosAdapter.onPhotoSelected = { position, sharedElement ->
                    requireActivity().showInstagramPhotoViewer(photoList, photoList.size - 1 - position, sharedElement)
                }
            } else {
                requireView().findViewById<TextView>(ViewIds.textViewPhotosTitle).visibility = View.GONE
                requireView().findViewById<CardView>(ViewIds.cardViewPhotoList).visibility = View.GONE
            }

            // photoList is non-empty in this branch, so photoList[0] exists. The first URL is
            // stored as a tag keyed by the cover view's own id.
            requireView().findViewById<ImageView>(ViewIds.imageViewMainCover).setTag(
                requireView().findViewById<ImageView>(ViewIds.imageViewMainCover).id, photoList[0]
            )

            // Tapping the cover opens the viewer over the full, unreversed list and passes the
            // cover view along with it.
            requireView().findViewById<ImageView>(ViewIds.imageViewMainCover).setOnClickListener {
                requireActivity().showImageViewer(
                    photoList,
                    requireView().findViewById(ViewIds.imageViewMainCover)
                )
            }
        }
    }

    /**
     * Returns null once the fragment has no view, and in that case each forwarding callback below
     * does nothing.
     */
    private fun mapView(): MapView? = view?.findViewById(ViewIds.mapView)

    override fun onStart() {
        super.onStart()
        mapView()?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView()?.onResume()
    }

    override fun onPause() {
        // On the way down, the MapView is paused or stopped before the fragment's own super call,
        // the reverse of onStart and onResume, which call super first.
        mapView()?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView()?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The MapView is destroyed together with the fragment's view, matching the onCreate it got
        // in onViewCreated.
        mapView()?.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView()?.onLowMemory()
    }

    companion object {}

    override fun handleBackPress(): Boolean {
        return false
    }
}
