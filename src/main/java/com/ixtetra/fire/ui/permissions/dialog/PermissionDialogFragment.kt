/*
 * Shows a full-screen, semi-transparent dialog that asks for camera and microphone access. Flags
 * passed to newInstance travel in the arguments bundle, are read in onAttach and are handed to the
 * view model in onCreate. Observers on the view model's two flags hide a permission's button and
 * show its text once that permission no longer needs requesting. Permission results, resuming and
 * cancelling all re-check the real grants: when neither permission still needs requesting the
 * dialog dismisses itself, and otherwise cancelling finishes the host activity. Permanent denials
 * can send the user to the app's system settings page.
 */
package com.ixtetra.fire.ui.permissions.dialog

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ActionSheetBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.OptionalBooleanEvent

class PermissionDialogFragment : BaseDialogFragment<ActionSheetBinding, ActionViewModel>(),
        ActionView {

    /**
     * Sent with every request; the result handler does not check it.
     */
    private val permissionRequestCode = 101
    private var needToRequestCameraPermission: Boolean = false
    private var needToRequestMicrophonePermission: Boolean = false

    companion object {
        private val TAG = PermissionDialogFragment::class.simpleName

        fun newInstance(
                needToRequestCameraPermission: Boolean,
                needToRequestMicrophonePermission: Boolean
        ): PermissionDialogFragment {
            val fragment = PermissionDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("needToRequestCameraPermission", needToRequestCameraPermission)
            bundle.putBoolean("needToRequestMicrophonePermission", needToRequestMicrophonePermission)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Clears the view model's flag for each permission the system reports as granted, then returns
     * true only when both flags are false. Returns false when there is no context.
     */
    private fun areBothPermissionsDenied(): Boolean {
        context?.let {

            // A granted permission no longer needs to be requested
            if (ContextCompat.checkSelfPermission(it, CAMERA) == PackageManager.PERMISSION_GRANTED) {
                viewModel?.setCameraGranted(false)
            }

            if (ContextCompat.checkSelfPermission(it, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                viewModel?.setMicrophoneGranted(false)
            }

            return viewModel?.cameraPermissionLiveData?.value == false
                    && viewModel?.microphonePermissionLiveData?.value == false
        }

        return false
    }

    private fun openAppSettings() {
        val intent = Intent().apply {
            // Opens the system details screen for this app, where a permanently denied permission
            // can be switched on.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context?.packageName, null)
        }
        context?.startActivity(intent)
    }

    private fun proceedIfPermitted() {
        if (areBothPermissionsDenied()) {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onCreate, so these flags are set before they are passed to the view
        // model.
        arguments?.let {

            needToRequestCameraPermission =
                    it.getBoolean("needToRequestCameraPermission")
            needToRequestMicrophonePermission =
                    it.getBoolean("needToRequestMicrophonePermission")
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
                DialogFragment.STYLE_NO_TITLE,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )

        dialogComponent?.inject(this)

        isCancelable = true

        // A false camera flag also posts OptionalBooleanEvent(true) on the event bus.
        viewModel?.cameraPermissionLiveData?.observe(this, Observer {
            if (!it) {
                binding?.buttonPrimary?.visibility = View.GONE
                binding?.textTitle?.visibility = View.VISIBLE
                EventBus.post(OptionalBooleanEvent(true))
            }
        })

        viewModel?.microphonePermissionLiveData?.observe(this, Observer {
            if (!it) {
                binding?.buttonSecondary?.visibility = View.GONE
                binding?.textSubtitle?.visibility = View.VISIBLE
            }
        })

        // Seeds both flags from the arguments; the observers above receive the values once the
        // fragment is started.
        viewModel?.setPermissionStates(needToRequestCameraPermission, needToRequestMicrophonePermission)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return super.initBinding(
                inflater,
                container,
                savedInstanceState,
                R.layout.camera_permissons_dialog_fragment
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the whole dialog window 80% opaque.
        dialog?.window?.attributes?.alpha = 0.8f
    }

    /**
     * Runs on cancel and from the view model's cancel action. If both permissions are settled only
     * the dialog closes; otherwise the host activity is finished.
     */
    override fun onDismiss() {
        if (areBothPermissionsDenied()) {
            dismiss()
        } else {
            activity?.finish()
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // Each request carries one permission, so the loop sees a single entry. For a denial with
        // no rationale to show, the view model's Realm check decides whether to open settings, and
        // the first such denial is only recorded. Any denial ends the handler, while a grant
        // re-checks both permissions.
        permissions.forEachIndexed { index, permission ->

            if (!shouldShowRequestPermissionRationale(permission)
                    && grantResults[index] != PackageManager.PERMISSION_GRANTED) {

                if (viewModel?.checkPermissionGranted(permission) == true) {
                    openAppSettings()
                }
                return
            }

            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                return
            }

            proceedIfPermitted()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks on every resume, which covers returning from the settings screen.
        proceedIfPermitted()
    }

    override fun requestPermission(requiredPermission: String) {
        // The keys match the strings the view model passes; unknown keys are ignored.
        when (requiredPermission) {
            "needToRequestCameraPermission" -> {
                requestPermissions(arrayOf(CAMERA), permissionRequestCode)
            }
            "needToRequestMicrophonePermission" -> {
                requestPermissions(arrayOf(RECORD_AUDIO), permissionRequestCode)
            }
        }
    }

    override fun getSource(): ReportReason? {
        // This dialog has no report reason.
        return null
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }
}
