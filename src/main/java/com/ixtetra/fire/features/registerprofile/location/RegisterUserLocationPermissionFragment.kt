/*
 * Runs the location permission step of registration: it asks for fine and coarse location, records
 * the answer and picks the next pager page from it. The request starts either from
 * permissionRequested in the view model or from schedulePermissionRequest after a delay.
 * onRequestPermissionsResult stores the request code and grant results, then asks the view model
 * to save the sign-up state. Once the view model posts nextPageAvailable, onNextPageAvailable
 * reads those stored results, so they must be set before the save starts.
 */
package com.ixtetra.fire.features.registerprofile.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentRegisterUserLocationPermissionBinding
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.GPSTracker
import com.ixtetra.fire.util.observeWith
import java.util.Timer
import java.util.TimerTask

class RegisterUserLocationPermissionFragment : BaseFragment() {
    private lateinit var registerUserLocationPermissionViewModel: RegisterUserLocationPermissionViewModel
    private var requestCode :Int? = null
    private var grantResults  :IntArray? =null
    /**
     * A single timer is shared by schedulePermissionRequest and startPermissionFlow, which cancels
     * it.
     */
    private val permissionTimer = Timer()

    override fun getTitle(): String = RegisterUserLocationPermissionFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_register_user_location_permission

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Starts the permission request after a short delay
    fun schedulePermissionRequest() {
        // A TimerTask runs on the timer's own thread, so the flow is posted to the UI thread after
        // 2000 ms; if the fragment has no activity by then, the task does nothing.
        val task = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    startPermissionFlow(true)
                }
            }
        }
        permissionTimer.schedule(task, 2000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerUserLocationPermissionViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterUserLocationPermissionViewModel::class.java)

        registerUserLocationPermissionViewModel.permissionRequested.observeWith(this,::startPermissionFlow)
        registerUserLocationPermissionViewModel.nextPageAvailable.observeWith(this,::onNextPageAvailable)

        binding.lifecycleOwner = this
        (binding as FragmentRegisterUserLocationPermissionBinding).setRegisterState(registerUserLocationPermissionViewModel)
    }

    private fun onNextPageAvailable(nextPageAvailable: Boolean?) {
        if(nextPageAvailable != null && nextPageAvailable) {
            var numberOfAllowedPermissions = 0
            // Only answers to request code 100, the one startPermissionFlow sends, are acted on.
            // An empty result array, which a cancelled request gives, leaves the page unchanged.
            if(requestCode != null && requestCode == 100)
            {
                grantResults?.let {
                    if (it.isNotEmpty()) {
                        for (grantResult in it) {
                            if (grantResult == PackageManager.PERMISSION_GRANTED) numberOfAllowedPermissions++
                        }
                        // Both location permissions must be granted and location must be turned on
                        // to go forward. For example, [granted, denied] counts 1 and goes to page
                        // 7 with progress 8.
                        if (numberOfAllowedPermissions < 2 || !AndroidUtils.isLocationEnabled(
                                requireActivity()
                            )
                        ) {
                            RegisterProfileFragment.customViewPager.setCurrentItem(7, true)
                            RegisterProfileFragment.animateProgressTo(8)
                        } else {
                            // With both permissions granted, the GPSTracker service starts, the
                            // pager jumps to page 8 without animation, and the favorite places
                            // step is started and resumed.
                            requireActivity().startService(
                                Intent(
                                    requireActivity(),
                                    GPSTracker::class.java
                                )
                            )
                            RegisterProfileFragment.customViewPager.setCurrentItem(8, false)
                            RegisterProfileFragment.animateProgressTo(9)
                            RegisterProfileFragment.startFavoritePlaces()
                            RegisterProfileFragment.resumeFavoritePlaces()
                        }
                    }
                }
            }
        }
    }

    private fun startPermissionFlow(start: Boolean?) {
        if(start == true) {
            // A cancelled Timer cannot schedule again, so schedulePermissionRequest will throw if it is called
            // after this point.
            permissionTimer.cancel()
            // The button is disabled so that it cannot start a second request while the system
            // dialog is open.
            requireView().findViewById<Button>(ViewIds.buttonAllowPermission).isEnabled = false
            requireView().findViewById<Button>(ViewIds.buttonAllowPermission).isClickable = false
            requestPermissions(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION), 100)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // These values are stored for onNextPageAvailable, which runs only after the save started
        // below completes.
        this.requestCode = requestCode
        this.grantResults = grantResults
        registerUserLocationPermissionViewModel.saveSignUpState()
    }
}
