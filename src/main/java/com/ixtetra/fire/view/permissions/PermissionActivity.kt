/*
 * Location permission screen. On creation it passes the presenter the step extra (0 when absent)
 * and the agreement flag (false when absent), then starts the flow. The presenter drives the
 * request itself; this activity only shows the rationale snackbar and forwards the answer for
 * request code 100. The splash route opens it for result with step 4.
 */
package com.ixtetra.fire.view.permissions

import android.Manifest
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.auraapp.aura.R
import com.google.android.material.snackbar.Snackbar
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ActivityPermissionBinding
import com.ixtetra.fire.ui.base.BaseActivity

/**
 * Location permission gate after login. The "isProfileCompleted" extra is the step the presenter
 * routes by once the permission is answered; "isInstagramLoginSucceed" picks the agreement branch.
 */
class PermissionActivity : BaseActivity<ActivityPermissionBinding, PermissionsPresenter>(), PermissionsView {

    /**
     * No report source is attributed to this screen.
     */
    override fun getSource(): ReportReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_permission)

        viewModel.requestPermission(intent.getIntExtra("isProfileCompleted", 0))
        viewModel.setLoading(intent.getBooleanExtra("isInstagramLoginSucceed", false))
        // The system dialog follows after a short delay, so the screen is seen first.
        viewModel.finishFlow()
    }

    /** Explains why location is asked again after it was refused once. */
    override fun showRationale() {
        // The snackbar appears only when Android reports that a rationale is due, which is after
        // an earlier refusal not marked as final; otherwise the method does nothing.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Snackbar.make(binding.root, R.string.feed_enable_location_services_desc, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is passed on, and others get just the base handling; the presenter
        // receives the request code itself, never grantResults.
        if (requestCode == 100) {
            // The flow goes on by step whether or not the permission was granted.
            viewModel.showError(requestCode)
        }
    }
}
