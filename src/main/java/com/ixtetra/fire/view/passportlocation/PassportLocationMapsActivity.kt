/*
 * Binds a list of place predictions to the presenter and turns a chosen point into a passport
 * location. The predictions list is shared: the adapter shows it, the presenter reaches it through
 * getPredictions and getSearchAdapter, and showEmptyState clears it. moveCamera records the point
 * and looks up its address on a worker thread before handing a location to the presenter on the
 * main thread.
 */
package com.ixtetra.fire.view.passportlocation

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.auraapp.aura.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.ixtetra.fire.adapter.passportlocation.searchedlocations.PassportSearchLocationsAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRLocationCoordinate
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.databinding.ActivityMapsBinding
import com.ixtetra.fire.passportlocation.presenter.PassportSearchPresenterImpl
import com.ixtetra.fire.ui.base.BaseActivity
import java.io.IOException

/**
 * Passport location search: the user types a place, picks one of the predictions and the map
 * moves to it.
 */
class PassportLocationMapsActivity : BaseActivity<ActivityMapsBinding, PassportSearchPresenterImpl>(),
    PassportSearchView {

    private val predictions = ArrayList<AutocompletePrediction>()

    private var searchAdapter: PassportSearchLocationsAdapter? = null

    /**
     * Where the map was last moved to, or null before the first move.
     */
    var cameraTarget: LatLng? = null
        private set

    override fun getSource(): ReportReason? = viewModel?.getSource()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_maps)
        // The adapter gets the predictions list itself, so changes made to it appear once the
        // adapter is notified.
        searchAdapter = PassportSearchLocationsAdapter(predictions, viewModel)
        binding.locationList.layoutManager = LinearLayoutManager(this)
        binding.locationList.adapter = searchAdapter
        viewModel.onMapReady()
    }

    override fun onResume() {
        super.onResume()
        viewModel?.onResume()
    }

    override fun onBackPressed() {
        // The presenter hears of the back press before super.onBackPressed handles it.
        viewModel?.onBackClicked()
        super.onBackPressed()
    }

    /**
     * The map moves to a picked place: it becomes the selected passport location, named by the
     * device's geocoder where it knows the place.
     */
    override fun moveCamera(latLng: LatLng, longRange: Boolean) {
        cameraTarget = latLng
        val presenter = viewModel
        // Geocoder lookups block, so they run off the main thread; at most one address is asked
        // for, and an IOException leaves it null.
        Thread {
            val address = try {
                Geocoder(this).getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }
            runOnUiThread {
                // A later move replaces cameraTarget, so a slower lookup is dropped: after moves
                // to A and then B, A's result finds B stored and is ignored, and only B reaches
                // the presenter.
                if (cameraTarget != latLng) return@runOnUiThread
                val locale = FRPassportLocationLocale()
                // The name prefers the locality, then the first address line; with no address both
                // name and city are set to null, while the coordinates are always filled in.
                locale.setName(address?.locality ?: address?.getAddressLine(0))
                locale.setCity(address?.locality)
                locale.setCoordinates(FRLocationCoordinate().also { it.lat = latLng.latitude; it.lng = latLng.longitude })
                presenter.onLocationLoaded(locale)
            }
        }.start()
    }

    override fun showEmptyState() {
        predictions.clear()
        searchAdapter?.notifyDataSetChanged()
    }

    override fun getSearchAdapter(): PassportSearchLocationsAdapter? = searchAdapter

    override fun getPredictions(): ArrayList<AutocompletePrediction> = predictions

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.passportLocationMapsProgressBar)?.visibility = View.GONE
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.passportLocationMapsProgressBar)?.visibility = View.VISIBLE
    }
}
