/*
 * Runs the favorite-places step of profile registration. It shows places from
 * RegisterUserFavoritePlacesViewModel in a RecyclerView through PlacesAdapter, lets the user
 * toggle selections and page in more results, and hands the selection to a search screen.
 * onViewCreated gets the view model, subscribes handlers to its LiveData and then calls
 * setupPlacesList, so every handler relies on that view model being assigned first. Location
 * access is tracked through the view model's locationPermissionMissing flag. That flag is driven
 * by permission results, a GPS LocationListener registered in onCreate, and a settings round trip
 * checked in onResume. Each selection change is written both to the view model's selectedPlaceIds
 * and to the adapter.
 */
package com.ixtetra.fire.features.registerprofile.favoriteplaces

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context.LOCATION_SERVICE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent.AddPlaces
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonMorePlacesStep
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason as ScreenParameter
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.util.showLocationDailyLimitAlertDialog
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.response.PlacesDetailModel
import com.ixtetra.fire.data.model.response.PlacesLoadMoreItemModel
import com.ixtetra.fire.databinding.FragmentRegisterUserFavoritePlacesBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.features.searchplace.SearchPlaceActivity
import com.ixtetra.fire.util.GPSTracker
import com.ixtetra.fire.util.hasLocationPermission
import com.ixtetra.fire.util.isLocationEnabled
import timber.log.Timber

class RegisterUserFavoritePlacesFragment : BaseFragment() {

  /**
   * Assigned in onViewCreated. The handlers, the adapter callbacks and onResume all read it.
   */
  private lateinit var registerUserFavoritePlacesViewModel: RegisterUserFavoritePlacesViewModel
  /**
   * Holds place rows and load-more rows in one list of Any. It starts empty and is refilled by
   * onPlacesListUpdated.
   */
  private val placesAdapter = PlacesAdapter(ArrayList())
  /**
   * Set after the app-details settings screen is opened following a permanent denial, so that
   * onResume asks for permission again. Cleared when permission arrives or on the next permanent
   * denial.
   */
  private var permissionSettingsOpened: Boolean = false
  /**
   * Obtained in onCreate. It is nullable so removeLocationListener can run whether or not it was
   * set.
   */
  private var locationManager: LocationManager? = null

  /**
   * Only provider on and off events act here. Enabling GPS requests the permissions again, which
   * leads into onRequestPermissionsResult. Disabling GPS raises the missing-permission flag.
   */
  private val locationListener: LocationListener = object : LocationListener {

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

    override fun onProviderEnabled(provider: String) {
      Timber.d("DT::enabled GPS RegisterUserFavoritePlacesFragment: $provider")
      requestPermissions(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
    }

    override fun onProviderDisabled(provider: String) {
      Timber.d("DT:: disabled GPS RegisterUserFavoritePlacesFragment: $provider")
      registerUserFavoritePlacesViewModel.locationPermissionMissing.value = true
    }

    override fun onLocationChanged(loc: Location) {}

  }

  private fun openLocationSettings() {
    startActivity(Intent(ACTION_LOCATION_SOURCE_SETTINGS))
  }

  /**
   * Called from onDestroy. A SecurityException from removeUpdates is logged and swallowed so
   * teardown continues.
   */
  private fun removeLocationListener() {
    try {
      locationManager?.removeUpdates(locationListener)
      Timber.d("DT::remove the listener RegisterUserFavoritePlacesFragment")
    } catch (e: SecurityException) {
      Timber.d("DT::exception on remove locmanager listener RegisterUserFavoritePlacesFragment")
    }
  }

  /**
   * A null or empty selection gives the disabled-button text. Otherwise the count is formatted
   * into the continue text; for example, three selected ids give that string with "3". Returns
   * null when the fragment has no context.
   */
  private fun buildNextButtonText(): String? {
    val selectedIdList = registerUserFavoritePlacesViewModel.selectedPlaceIds.value
    return if (selectedIdList.isNullOrEmpty()) {
      context?.resources?.getString(R.string.favorite_places_next_button_disabled_text)
    } else {
      context?.getString(R.string.button_continue_x_places, selectedIdList.size.toString())
    }
  }

  /**
   * Only a true value shows the daily-limit dialog; false and null do nothing.
   */
  private fun onLimitReached(show: Boolean?) {
    if (show == true) {
      context?.showLocationDailyLimitAlertDialog {}?.show()
    }
  }

  /**
   * On a true introDone value, this logs AddPlaces, moves the shared pager held by
   * RegisterProfileFragment and animates its progress. Null and false are ignored.
   */
  private fun onNextPageAvailable(isBothDone: Boolean?) {
    if (isBothDone == true) {
      registerUserFavoritePlacesViewModel.analyticsManager.trackEvent(AddPlaces(ScreenParameter.fromViewName(ViewName.CompleteProfile.name)))
      RegisterProfileFragment.customViewPager.setCurrentItem(9, true)
      RegisterProfileFragment.animateProgressTo(10)
    }
  }

  /**
   * Null leaves the Lottie progress animation in its current state.
   */
  private fun onProgressChanged(loading: Boolean?) {
    if (loading != null) {
      if (loading) {
        requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).playAnimation()
      } else {
        requireView().findViewById<LottieAnimationView>(ViewIds.lottieAnimationProgress).cancelAnimation()
      }
    }
  }

  /**
   * Passes the current selection to SearchPlaceActivity under selectedIdListBundleKey, turning a
   * null selection into an empty array. onActivityResult reads the same key from the returned
   * data.
   */
  private fun openSearchPage(start: Boolean?) {
    if (start == true) {
      val intent = SearchPlaceActivity.newIntent(requireActivity())
      val selectedIdList = registerUserFavoritePlacesViewModel.selectedPlaceIds.value?.toTypedArray() ?: arrayOf()
      intent.putExtra("selectedIdListBundleKey", selectedIdList)
      intent.putExtra("startTypeBundleKey", 0)
      requireActivity().startActivityForResult(intent, SEARCH_PLACE_REQUEST_CODE)
      // Resets the event so a redelivered true does not open the search page twice. postValue is
      // asynchronous, so the reset takes effect after this call returns.
      registerUserFavoritePlacesViewModel.completeProfileEvent.postValue(false)
    }
  }

  /**
   * Without permission, this requests it, and the answer arrives in onRequestPermissionsResult.
   * With permission held, it opens the system location-source settings instead.
   */
  private fun openSettings(start: Boolean?) {
    if (start == true) {
      if (!hasLocationPermission(requireActivity())) {
        requestPermissions(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
      } else {
        openLocationSettings()
      }
      // Cleared synchronously so the observer does not repeat the action for the same event.
      registerUserFavoritePlacesViewModel.selectPlacesEvent.value = false
    }
  }

  // The last item of a received page is only a carrier for the next page token.
  private fun onExtraPlacesReceived(list: MutableList<Any>?) {
    // loadMorePosition is -1 unless a load-more tap is pending, so page results that arrive
    // without a tap are ignored.
    if (list != null && loadMorePosition != -1) {
      // An empty page only flips the row's loading flag back, which undoes the flip made on tap
      // and leaves the row available for another try.
      if (list.isEmpty()) {
        (placesAdapter.itemList[loadMorePosition] as PlacesLoadMoreItemModel).isLoadMoreStarted = !(placesAdapter.itemList[loadMorePosition] as PlacesLoadMoreItemModel).isLoadMoreStarted
        placesAdapter.notifyItemChanged(loadMorePosition)
      } else {
        (placesAdapter.itemList[loadMorePosition] as PlacesLoadMoreItemModel).pageToken = (list.last() as PlacesLoadMoreItemModel).pageToken
        (placesAdapter.itemList[loadMorePosition] as PlacesLoadMoreItemModel).isLoadMoreStarted = !(placesAdapter.itemList[loadMorePosition] as PlacesLoadMoreItemModel).isLoadMoreStarted
        // For example, a five-item list holds four places plus a token row. The row at
        // loadMorePosition takes the new token and stops loading, the token row is dropped, and
        // the four places go to insertPlaces at that position.
        placesAdapter.notifyItemChanged(loadMorePosition)
        list.removeLast()
        placesAdapter.insertPlaces(list, loadMorePosition)
      }
      // Reset so later emissions are ignored until another load-more tap records a position.
      loadMorePosition = -1
    }
  }


  private fun onPlacesListUpdated(places: List<Any>?) {
    if (places != null) {
      placesAdapter.replaceItems(places)
    }
  }

  /**
   * Rebuilds the button text from the view model's current selection and posts it into searchQuery
   * each time the selection changes.
   */
  private fun onSelectedPlaceIdList(selectedIdList: List<String>?) {
    registerUserFavoritePlacesViewModel.searchQuery.postValue(buildNextButtonText())
  }

  override fun getTitle(): String {
    return RegisterUserFavoritePlacesFragment::class.java.simpleName
  }

  @LayoutRes
  override fun getLayoutId(): Int {
    return R.layout.fragment_register_user_favorite_places
  }

  /**
   * Clears the missing-permission flag, wires the RecyclerView and both adapter callbacks, then
   * raises the flag again if permission is absent or location services are off. Finally it seeds
   * the button text. It must run after the view model is assigned.
   */
  fun setupPlacesList() {
    registerUserFavoritePlacesViewModel.locationPermissionMissing.value = false

    val recyclerViewPlaces = requireView().findViewById<RecyclerView>(ViewIds.recyclerViewPlaces)
    recyclerViewPlaces.layoutManager = LinearLayoutManager(view?.context)
    recyclerViewPlaces.adapter = placesAdapter

    placesAdapter.placeSelectedListener = { place: PlacesDetailModel, pos: Int ->
      if (registerUserFavoritePlacesViewModel.canAddPlace(place.isPlaceSelected) || place.isPlaceSelected) {
        place.isPlaceSelected = !place.isPlaceSelected
        placesAdapter.notifyItemChanged(pos)
        if (place.isPlaceSelected) {
          registerUserFavoritePlacesViewModel.selectPlace(place.placeId)
          placesAdapter.selectPlace(place.placeId)
        } else {
          registerUserFavoritePlacesViewModel.deselectPlace(place.placeId)
          placesAdapter.deselectPlace(place.placeId)
        }
      }
    }

    // Logs the tap, marks the row as loading and remembers its position for onExtraPlacesReceived.
    // It then asks the view model for the next page, passing the row.
    placesAdapter.loadMoreSelectedListener = { placesItem: PlacesLoadMoreItemModel, pos: Int ->
      registerUserFavoritePlacesViewModel.analyticsManager.trackEvent(ButtonMorePlacesStep())
      placesItem.isLoadMoreStarted = !placesItem.isLoadMoreStarted
      placesAdapter.notifyItemChanged(pos)
      loadMorePosition = pos
      registerUserFavoritePlacesViewModel.loadMorePlaces(placesItem)
    }

    if (!hasLocationPermission(requireActivity()) || !isLocationEnabled(requireActivity())) {
      Timber.d("DT:: problem with permissions")
      registerUserFavoritePlacesViewModel.locationPermissionMissing.value = true
      // When permission is present, only location services are off, so the box text switches to
      // the enable-services message.
      if (hasLocationPermission(requireActivity())) {
        requireView().findViewById<TextView>(ViewIds.textViewLocationDescription).text = getString(R.string.enable_phone_location_services_desc)
      }
    }

    registerUserFavoritePlacesViewModel.searchQuery.postValue(buildNextButtonText())
  }

  /**
   * Adapter position of the load-more row that is waiting for a page, or -1 when none is pending.
   */
  private var loadMorePosition: Int = -1

  /**
   * Public entry point that asks the view model to fetch the popular places again.
   */
  fun reloadPlaces() {
    registerUserFavoritePlacesViewModel.loadPopularPlaces()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == SEARCH_PLACE_REQUEST_CODE && resultCode == RESULT_OK) {
      // A missing array yields an empty list, which deselects every previously selected id.
      val selectedIdList: List<String> = data?.getStringArrayExtra("selectedIdListBundleKey")?.toList() ?: ArrayList()
      val anyNewPlaces = data?.getBooleanExtra("anyNewPlaces", false)

      val previousIdList = registerUserFavoritePlacesViewModel.selectedPlaceIds.value ?: ArrayList()

      // Ids selected before but absent from the returned list are deselected in the adapter. For
      // example, previous [a, b] and returned [b, c] deselect a, and then b and c are selected.
      previousIdList.forEach { id ->
        val isRemovedPlace = selectedIdList.none { place -> id == place }
        if (isRemovedPlace) {
          placesAdapter.deselectPlace(id)
        }
      }

      // Setting the value triggers onSelectedPlaceIdList, which refreshes the button text.
      registerUserFavoritePlacesViewModel.selectedPlaceIds.value = selectedIdList.toMutableList()
      selectedIdList.forEach { placeId ->
        placesAdapter.selectPlace(placeId)
      }
    }

  }


  @SuppressLint("MissingPermission")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    fragmentComponent.inject(this)
    setUseDataBinding(true)

    locationManager =  requireActivity().getSystemService(LOCATION_SERVICE) as LocationManager
    // GPS updates are requested only when permission is already held. The listener acts only on
    // provider enable and disable events.
    if (hasLocationPermission(requireActivity())) {
      locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_REFRESH_TIME, LOCATION_REFRESH_DISTANCE, locationListener)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unregisters the GPS listener added in onCreate or in onRequestPermissionsResult.
    removeLocationListener()
  }

  @SuppressLint("MissingPermission")
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
      // Accepted if both requested permissions were granted in this result or either permission is
      // already held. Indexes 0 and 1 assume the two-element request order used everywhere
      // here; a result with fewer entries counts as not granted.
      if ((permissions.getOrNull(0) == ACCESS_FINE_LOCATION && grantResults.getOrNull(0) == PERMISSION_GRANTED) && (permissions.getOrNull(1) == ACCESS_COARSE_LOCATION && grantResults.getOrNull(1) == PERMISSION_GRANTED) || hasLocationPermission(requireActivity())) {
        permissionSettingsOpened = false
        // With permission and location both available, this starts GPSTracker, loads the popular
        // places and clears the missing-permission state.
        if (isLocationEnabled(requireActivity())) {
          requireActivity().startService(Intent(requireActivity(), GPSTracker::class.java))
          registerUserFavoritePlacesViewModel.loadPopularPlaces()
          registerUserFavoritePlacesViewModel.locationPermissionMissing.value = false
        } else {
          // Permission is granted but location is off. The enable-services text is shown, and GPS
          // is watched so that turning it on repeats the request through onProviderEnabled.
          registerUserFavoritePlacesViewModel.locationPermissionMissing.value = true
          requireView().findViewById<TextView>(ViewIds.textViewLocationDescription).text = getString(R.string.enable_phone_location_services_desc)
          locationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, LOCATION_REFRESH_TIME, LOCATION_REFRESH_DISTANCE, locationListener)
        }
      } else if (grantResults.getOrNull(0) == PERMISSION_DENIED || grantResults.getOrNull(1) == PERMISSION_DENIED) {
        if (!shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION) && !shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)) {
          // Permanently denied: send the user to the app settings once, then ask again on resume.
          if (!permissionSettingsOpened) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", context?.packageName, null)
            intent.data = uri
            context?.startActivity(intent)
            permissionSettingsOpened = true
          } else {
            // A second permanent denial after the settings visit clears the flag, so onResume
            // stops asking and the cycle ends.
            permissionSettingsOpened = false
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Returning from the app-details screen repeats the request. Its result either clears the flag
    // or, after another permanent denial, ends the cycle.
    if (permissionSettingsOpened) {
      requestPermissions(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
    }
    Timber.d("DT:: onResume --> RegisterUserFavoritePlacesFragment state: ${registerUserFavoritePlacesViewModel.locationPermissionMissing.value}")
    // This check only ever makes the permission box visible, and only when the flag is true.
    if (registerUserFavoritePlacesViewModel.locationPermissionMissing.value == true) {
      requireView().findViewById<LinearLayout>(ViewIds.linearLayoutPermissionBox).visibility = View.VISIBLE
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Scoped to this fragment, so the instance survives configuration changes but is not shared
    // with other fragments.
    registerUserFavoritePlacesViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterUserFavoritePlacesViewModel::class.java)

    // All handlers except onSelectedPlaceIdList ignore null values.
    observeWith(registerUserFavoritePlacesViewModel.placesItems, ::onPlacesListUpdated)

    observeWith(registerUserFavoritePlacesViewModel.categoryExtraItems, ::onExtraPlacesReceived)

    observeWith(registerUserFavoritePlacesViewModel.loading, ::onProgressChanged)

    observeWith(registerUserFavoritePlacesViewModel.introDone, ::onNextPageAvailable)

    observeWith(registerUserFavoritePlacesViewModel.limitReached, ::onLimitReached)

    observeWith(registerUserFavoritePlacesViewModel.completeProfileEvent, ::openSearchPage)

    observeWith(registerUserFavoritePlacesViewModel.selectPlacesEvent, ::openSettings)

    observeWith(registerUserFavoritePlacesViewModel.selectedPlaceIds, ::onSelectedPlaceIdList)

    // Lets the layout's bindings observe the view model's LiveData.
    binding.lifecycleOwner = this
    (binding as FragmentRegisterUserFavoritePlacesBinding).setViewModel(registerUserFavoritePlacesViewModel)

    // Runs last, once the view model, observers and binding are in place.
    setupPlacesList()
  }

  companion object {
    /**
     * 1000L * 3600 is 3,600,000 ms, which is one hour. Together with 1000 m, these are the minimum
     * time and distance between GPS updates passed to requestLocationUpdates.
     */
    private const val LOCATION_REFRESH_TIME = 1000L * 3600
    private const val LOCATION_REFRESH_DISTANCE = 1000f
    /**
     * Request codes used to match permission and search results. They only need to differ from
     * each other.
     */
    private const val LOCATION_PERMISSION_REQUEST_CODE = 1003
    private const val SEARCH_PLACE_REQUEST_CODE = 8001
  }

}
