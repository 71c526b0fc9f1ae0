/*
 * Shows the user's saved places in a list and lets them open, delete or add places, keeping an
 * adapter and EditUserPlacesViewModel in step. onViewCreated subscribes to the view model's
 * LiveData signals for places, saving, limit, search, confirm and close, then builds the list and
 * asks the view model to load saved places. Adding goes through a search activity started with
 * request code 8001. The returned places and removed ids are applied to both the adapter and the
 * view model. Location permission uses code 1002; when it is denied permanently, the user is sent
 * to app settings, and onResume asks again after that redirect.
 */
package com.ixtetra.fire.features.edituserplaces

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.showLocationDailyLimitAlertDialog
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.databinding.EditUserPlacesBinding as FragmentEditUserPlacesBinding
import com.ixtetra.fire.features.placesdetail.PlacesDetailActivity
import com.ixtetra.fire.features.searchplace.SearchPlaceActivity
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.GPSTracker
import kotlinx.android.synthetic.main.fragment_edit_user_places.*
import timber.log.Timber

class EditUserPlacesFragment :
    BaseFragment(),
    BackPressHandler {

    /**
     * Holds the displayed list; every add or remove below is done on this adapter and on the view
     * model together so they do not drift apart.
     */
    private val placesAdapter: UserFavoritePlacesAdapter = UserFavoritePlacesAdapter(arrayListOf())
    /**
     * Replaced wholesale by the search result's list; nullable because the intent extra may be
     * absent.
     */
    private var removedPlaceIds: ArrayList<String>? = arrayListOf()
    /**
     * Set from the search result and read in onClosePage to decide whether the AddPlaces event is
     * tracked.
     */
    private var hasNewPlaces: Boolean = false
    /**
     * True after the user was sent to system settings; onResume then re-requests, and a second
     * permanent denial clears it so settings opens only once per round.
     */
    private var settingsRedirected: Boolean = false

    /**
     * Assigned in onViewCreated; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var editUserPlacesViewModel: EditUserPlacesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection supplies the viewModelFactory that onViewCreated uses.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8001: result of the place search started in openSearchPage
        if (requestCode == 8001 && resultCode == Activity.RESULT_OK) {
            // A missing extra gives an empty array, and filterIsInstance drops any entry that is
            // not an FRPlace.
            val resultPlaces: Array<out Parcelable> =
                data?.getParcelableArrayExtra("editUserPlacesBundleKeyForPlaces") ?: arrayOf()
            val places: List<FRPlace> =
                resultPlaces.filterIsInstance<FRPlace>()
            removedPlaceIds = data?.getStringArrayListExtra("placesNeedToRemoved")
            val shouldRemoveControl = data?.getBooleanExtra("controlPlacesNeedToRemoved", false)
            hasNewPlaces = data?.getBooleanExtra("anyNewPlaces", false) ?: false
            if (places.isNotEmpty()) {
                placesAdapter.addFavoritePlaces(places.toList())
                places.forEach {
                    // The `!!` throws if a returned place has a null placeId.
                    editUserPlacesViewModel.addPlace(it.placeId!!)
                }
            }
            // Removals apply only when the flag is true; a null intent makes the flag null, which
            // skips them.
            if (shouldRemoveControl == true) {
                removedPlaceIds?.forEach {
                    if (it != null) {
                        placesAdapter.removePlaceById(it)
                        editUserPlacesViewModel.removePlace(it)
                    }
                }
            }
        }
    }

    fun setupPlacesList() {
        // Hides the save dialog first; it is shown again at the end only if location permission is
        // missing.
        editUserPlacesViewModel.showSaveDialog.postValue(false)
        recyclerViewUserPlaces.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerViewUserPlaces.adapter = placesAdapter
        placesAdapter.onFavoritePlaceSelected = { favoritePlace ->
            val intent = PlacesDetailActivity.createIntent(requireActivity())
            intent.putExtra("placeIdBundleKey", favoritePlace.placeId)
            intent.putExtra("placeProviderBundleKey", favoritePlace.placeProvider)
            intent.putExtra("source", ViewName.EditProfilePage.sourceView)
            requireActivity().startActivity(intent)
        }
        // A null placeId falls back to an empty string for both the adapter and the view model.
        placesAdapter.onDeletePlaceSelected = { deletedPlace, _ ->
            editUserPlacesViewModel.analyticsManager.trackEvent(AnalyticsEvent.DeletePlaces())
            placesAdapter.removePlaceById(deletedPlace.placeId ?: "")
            editUserPlacesViewModel.removePlace(deletedPlace.placeId ?: "")
        }
        if (AndroidUtils.hasLocationPermission(requireActivity()).not()) {
            editUserPlacesViewModel.showSaveDialog.postValue(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1002) {
            // An interrupted request delivers empty arrays, so nothing is decided.
            if (permissions.isEmpty() || grantResults.isEmpty()) {
                return
            }
            // && binds tighter than ||. The first group needs fine then coarse both granted in
            // that order, and AndroidUtils reporting the permission as held is enough on its own.
            if ((permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                    permissions[1].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) &&
                (grantResults[1] == PackageManager.PERMISSION_GRANTED) ||
                AndroidUtils.hasLocationPermission(requireActivity())
            ) {
                settingsRedirected = false
                // Starts GPSTracker now that location access is available.
                requireActivity().startService(Intent(requireActivity(), GPSTracker::class.java))
                editUserPlacesViewModel.showSaveDialog.postValue(false)
            } else if ((
                    (grantResults[0] == PackageManager.PERMISSION_DENIED) || (
                        grantResults[1] == PackageManager.PERMISSION_DENIED
                        )
                    ) && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                // Reached when a location permission was denied and no rationale may be shown for
                // either, the state where the system dialog no longer appears. The first time, app
                // settings opens; the next time, the flag is cleared instead.
                if (!settingsRedirected) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a package URI from this app's package name so settings opens this
                    // app's details page.
                    val uri = Uri.fromParts("package", context?.packageName, null)
                    intent.data = uri
                    context?.startActivity(intent)
                    settingsRedirected = true
                } else {
                    settingsRedirected = false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from settings re-requests, so onRequestPermissionsResult can re-check the
        // outcome.
        if (settingsRedirected) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1002
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editUserPlacesViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(EditUserPlacesViewModel::class.java)
                .also {
                    observeWith(it.places, ::onPlaceListFetched)
                    observeWith(it.saving, ::onProgressChanged)
                    observeWith(it.limitExceeded, ::onLimitReached)
                    observeWith(it.openPlacesScreen, ::openSearchPage)
                    observeWith(it.showConfirm, ::openSettings)
                    observeWith(it.closeScreen, ::onClosePage)
                }
        binding.also {
            it.lifecycleOwner = this
            (it as FragmentEditUserPlacesBinding).apply {
                this.presenter = editUserPlacesViewModel
            }
        }
        // The list and its callbacks are set up before the view model is asked to load places.
        setupPlacesList()
        editUserPlacesViewModel.loadSavedPlaces()
        editUserPlacesViewModel.analyticsManager.trackEvent(AnalyticsEvent.LandingEditPlaces())
    }

    private fun openSettings(showConfirm: Boolean?) {
        if (showConfirm == true) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1002
            )
            // Reset so the same true value is not acted on again by a later observation.
            editUserPlacesViewModel.showConfirm.value = false
        }
    }

    private fun onPlaceListFetched(places: List<FRPlace>?) {
        Timber.e("DT:: onplaceLitfaetcs")
        places?.let {
            // A null list is ignored and the adapter keeps its current content.
            placesAdapter.setPlaces(places)
        }
    }

    private fun onProgressChanged(saving: Boolean?) {
        saving?.let {
            if (saving) {
                // true plays the progress animation, false cancels it, and null does nothing.
                lottieAnimationProgress.playAnimation()
            } else {
                lottieAnimationProgress.cancelAnimation()
            }
        }
    }

    private fun onLimitReached(exceeded: Boolean?) {
        if (exceeded == true) {
            // The dialog is shown only while a context is attached; its callback does nothing.
            this.context?.showLocationDailyLimitAlertDialog {
                // do nothing
            }?.show()
        }
    }

    private fun openSearchPage(open: Boolean?) {
        open?.takeIf { it }?.let {
            val intent = SearchPlaceActivity.newIntent(requireActivity())
            // Current selection ids and places are passed on; missing LiveData values become an
            // empty array or list.
            val selectedPlaceIds: Array<String> = editUserPlacesViewModel.selectedPlaceIds.value?.toTypedArray() ?: arrayOf()
            val placesNeedToBeSelected = arrayListOf<FRPlace>().apply {
                editUserPlacesViewModel.places.value?.forEach {
                    add(it)
                }
            }
            intent.putExtra("selectedIdListBundleKey", selectedPlaceIds)
            intent.putExtra("startTypeBundleKey", 1)
            intent.putExtra("placesNeedToBeSelected", placesNeedToBeSelected)
            // 8001 matches the request code checked in onActivityResult.
            requireActivity().startActivityForResult(intent, 8001)
            // Reset so the search page is not opened again by the same signal.
            editUserPlacesViewModel.openPlacesScreen.postValue(false)
        }
    }

    private fun onClosePage(needToClose: Boolean?) {
        // Tracked on every emission from this observer, even when needToClose is false or null.
        if (hasNewPlaces) {
            editUserPlacesViewModel.analyticsManager.trackEvent(AnalyticsEvent.AddPlaces(ReportReason.fromSourceView(ViewName.EditPlacesScreen.name)))
        }
        needToClose?.takeIf { it }?.let {
            requireActivity().finish()
        }
    }

    override fun handleBackPress(): Boolean {
        // Always returns false.
        return false
    }

    /**
     * The title is the class's simple name.
     */
    override fun getTitle(): String = EditUserPlacesFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_edit_user_places

    companion object
}
