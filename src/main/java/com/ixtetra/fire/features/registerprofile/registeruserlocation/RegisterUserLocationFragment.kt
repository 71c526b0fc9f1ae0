/*
 * Runs the location step of sign-up. It asks for fine and coarse location, waits until the device
 * location setting is on, then starts GPSTracker and moves the shared sign-up pager to item 8.
 * Taps reach it as LiveData events from RegisterUserLocationSettingsViewModel. A permission result
 * is stored in fields and reported to the view model, and the fragment reads it back only when the
 * view model posts nextPageEvent after its network call. While the location setting is off, a GPS
 * listener stays registered, so switching the setting on triggers a new permission request and the
 * same cycle again.
 */
package com.ixtetra.fire.features.registerprofile.registeruserlocation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentRegisterUserLocationSettingsBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.GPSTracker
import kotlinx.android.synthetic.main.fragment_register_user_location_settings.*
import timber.log.Timber

class RegisterUserLocationFragment : BaseFragment() {

    override fun getTitle(): String
        = RegisterUserLocationFragment::class.java.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_register_user_location_settings

    private lateinit var registerUserLocationSettingsViewModel: RegisterUserLocationSettingsViewModel

    /**
     * Set true right after the app details screen opens, so that onResume asks for the permissions
     * again on return. The next denial resets it to false without reopening the screen, so that
     * screen opens on every other denial at most.
     */
    private var permissionSettingsOpened: Boolean = false

    /**
     * requestCode, grantResults and permissions hold the last onRequestPermissionsResult
     * arguments. They are read only in onNextPageAvailable, after the view model's request has
     * finished.
     */
    private var requestCode: Int? = null

    private var grantResults: IntArray? = null

    private var permissions: Array<out String>? = null

    private var locationManager: LocationManager? = null

    private fun openLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Unregisters locationListener before leaving the page and in onDestroy. A SecurityException
     * from the manager is only logged.
     */
    private fun removeLocationUpdates() {
        try {
            locationManager?.removeUpdates(locationListener)
            Timber.d("DT::remove the listener registeruserlocationsetti")
        } catch (e: SecurityException) {
            Timber.d("DT::exception on remove locmanager listener")
        }
    }

    /**
     * Runs for each nextPageEvent value. Null and false do nothing, and it acts only on a stored
     * result with request code 1002.
     */
    @SuppressLint("MissingPermission")
    private fun onNextPageAvailable(finishStep: Boolean?) {
        if (finishStep == true) {
            if (requestCode == 1002 && permissions != null && grantResults != null) {
                // Indexes 0 and 1 match the fine-then-coarse order used by all three
                // requestPermissions calls here. For example, permissions [FINE, COARSE] with
                // results [GRANTED, DENIED] gives fine true and coarse false, so the branch then
                // depends on hasLocationPermission.
                val fine =
                    permissions?.getOrNull(0) == Manifest.permission.ACCESS_FINE_LOCATION && grantResults?.getOrNull(
                        0
                    ) == PackageManager.PERMISSION_GRANTED
                val coarse =
                    permissions?.getOrNull(1) == Manifest.permission.ACCESS_COARSE_LOCATION && grantResults?.getOrNull(
                        1
                    ) == PackageManager.PERMISSION_GRANTED
                if ((fine && coarse) || AndroidUtils.hasLocationPermission(requireActivity())) {
                    // Only proceed when provider is also enabled.
                    permissionSettingsOpened = false
                    if (AndroidUtils.isLocationEnabled(requireActivity())) {
                        Timber.d("DT:: provider enabled, start next page")
                        // The listener is removed before advancing, so onProviderEnabled cannot
                        // fire another permission request after this page is left.
                        removeLocationUpdates()
                        requireActivity().startService(
                            Intent(
                                requireActivity(),
                                GPSTracker::class.java
                            )
                        )
                        RegisterProfileFragment.customViewPager.setCurrentItem(8, true)
                        RegisterProfileFragment.animateProgressTo(9)
                        RegisterProfileFragment.startFavoritePlaces()

                    } else {
                        // Permission is held but the location setting is off. This listens on GPS
                        // with a one-hour interval (3,600,000 ms) and a 1000 m minimum distance,
                        // only so that onProviderEnabled fires when the user turns the setting on;
                        // that requests permissions again and repeats this flow.
                        locationManager?.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            60 * 60 * 1000L,
                            1000f,
                            locationListener
                        )
                        textView99.text =
                            getString(R.string.enable_phone_location_services_desc)
                    }
                } else if (grantResults?.getOrNull(0) == PackageManager.PERMISSION_DENIED || grantResults?.getOrNull(
                        1
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // When both calls return false after a denial, the system no longer shows the
                    // permission dialog, so the user is sent to this app's details screen instead.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                        !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                    ) {
                        if (!permissionSettingsOpened) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", context?.packageName, null)
                            intent.data = uri
                            context?.startActivity(intent)
                            permissionSettingsOpened = true
                        } else {
                            permissionSettingsOpened = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Location fixes are ignored. The listener exists so that a provider switching on triggers the
     * 1002 permission request, whose result drives the next-page check.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(loc: Location) {
        }

        override fun onProviderDisabled(provider: String) {
            Timber.d("DT:: disabled GPS RegisterUserLocSett: $provider")
        }

        override fun onProviderEnabled(provider: String) {
            Timber.d("DT::enabled GPS RegisterUserLocSett: $provider")

            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1002
            )
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }

    /**
     * True comes from markSignUpCompleted after the Continue request, on success or failure. It
     * leaves the page the same way as a granted step but without starting GPSTracker, then posts
     * false, which comes back here to re-enable the skip text.
     */
    private fun onSkip(showNextPage: Boolean?) {
        if (showNextPage == true) {
            removeLocationUpdates()
            RegisterProfileFragment.customViewPager.setCurrentItem(8, true)
            RegisterProfileFragment.animateProgressTo(9)
            RegisterProfileFragment.startFavoritePlaces()

            registerUserLocationSettingsViewModel.skipEnabled.postValue(false)
        } else if (showNextPage == false) {
            textViewSkip.isClickable = true
            textViewSkip.isEnabled = true
        }
    }

    /**
     * If permission is missing, it asks for it; if it is held, it opens the system location-source
     * screen. Resetting the event to false lets the next tap fire again, and that false reaches
     * this observer and does nothing.
     */
    private fun openSettings(openSettings: Boolean?) {
        if (openSettings == true) {
            if (!AndroidUtils.hasLocationPermission(requireActivity())) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 1002
                )
            } else {
                openLocationSettings()
            }
            registerUserLocationSettingsViewModel.openSettingsEvent.value = false
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(true)

        // Updates are registered only when permission is already held; otherwise the first request
        // comes through openSettings.
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (AndroidUtils.hasLocationPermission(requireActivity())) {
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                60 * 60 * 1000L,
                1000f,
                locationListener
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        removeLocationUpdates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The result is not acted on here. It is stored and the view model saves the sign-up step;
     * that save's completion posts nextPageEvent, which runs onNextPageAvailable.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        this.requestCode = requestCode
        this.grantResults = grantResults
        this.permissions = permissions
        registerUserLocationSettingsViewModel.saveSignUpState()

    }


    override fun onResume() {
        super.onResume()
        // Back from the app details screen, permissions are requested again so that a permission
        // granted there goes through the usual result path.
        if (permissionSettingsOpened) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1002
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerUserLocationSettingsViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterUserLocationSettingsViewModel::class.java)
        observeWith(registerUserLocationSettingsViewModel.openSettingsEvent, ::openSettings)
        observeWith(registerUserLocationSettingsViewModel.skipEnabled, ::onSkip)
        observeWith(registerUserLocationSettingsViewModel.nextPageEvent, ::onNextPageAvailable)
        binding.lifecycleOwner = this
        (binding as FragmentRegisterUserLocationSettingsBinding).registerProfile = registerUserLocationSettingsViewModel

        // With permission already held, only the location setting remains, so the same prompt text
        // used when the setting is off is shown.
        if (AndroidUtils.hasLocationPermission(requireActivity())) {
            textView99.text =
                getString(R.string.enable_phone_location_services_desc)
        }
    }
}
