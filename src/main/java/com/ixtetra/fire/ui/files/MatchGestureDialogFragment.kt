/*
 * Shows a full-screen dialog at the gesture-matching step with two outcomes. "Ready" asks
 * VerificationManager to start verification, closes this dialog and opens the done-gesture
 * confirmation dialog. "Retake" closes this dialog, opens the show-gesture dialog and launches the
 * camera activity in gesture-verification mode. Each follow-up dialog is shown on the host
 * activity's fragment manager, so it stays after this one is dismissed.
 */
package com.ixtetra.fire.ui.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ButtonPanelBinding
import com.ixtetra.fire.features.camera.CameraExtras
import com.ixtetra.fire.features.camera.CameraMode
import com.ixtetra.fire.features.camera.NewCameraActivity
import com.ixtetra.fire.init.VerificationManager
import com.ixtetra.fire.screens.dialogs.details.basic.DoneGestureDialogFragment
import com.ixtetra.fire.ui.bitmap.ShowGesturePhaseDialogFragment
import com.ixtetra.fire.ui.base.BaseDialogFragment

class MatchGestureDialogFragment : BaseDialogFragment<ButtonPanelBinding, FilesPresenter>(), FilesView {

    companion object {
        private val tag = MatchGestureDialogFragment::class.simpleName
            ?: "MatchGesturePhaseDialogFragment"

        fun getDialogTag(): String {
            return tag
        }

        fun newInstance(): MatchGestureDialogFragment {
            return MatchGestureDialogFragment()
        }
    }

    override fun getSource(): ReportReason? = null

    override fun getTheme(): Int {
        return R.style.Theme_Dialog_Full_Screen
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val window = dialog?.window
        val wlp = window?.attributes

        wlp?.apply {
            windowAnimations = R.style.UpdateYourTimeDialogAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDialogComponent()?.inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.dialog_match_gesture_phase
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(ViewIds.buttonReady)
            .setOnClickListener {
                // Verification is requested first and does not depend on the activity check below.
                // When activity is null, only the showing of DoneGestureDialogFragment is skipped.
                VerificationManager.getInstance().startVerification()

                dismiss()
                activity?.let {
                    DoneGestureDialogFragment.newInstance().show(
                        it.supportFragmentManager,
                        DoneGestureDialogFragment.getDialogTag()
                    )
                }

            }

        requireView().findViewById<TextView>(ViewIds.textViewRetake)
            .setOnClickListener {
                // The order is to dismiss this dialog, then queue the show-gesture dialog on the
                // host activity, then start the camera activity from this fragment.
                dismiss()
                activity?.let {
                    ShowGesturePhaseDialogFragment.newInstance()
                        .show(
                            it.supportFragmentManager,
                            ShowGesturePhaseDialogFragment.tagName
                        )
                }
                val intent = NewCameraActivity.newIntent(requireActivity())
                // The CAMERA_MODE extra set to GESTURE_VERIFICATION tells NewCameraActivity which
                // capture mode to open. The intent is built from requireActivity rather than the
                // nullable activity used just above.
                intent.putExtra(CameraExtras.CAMERA_MODE, CameraMode.GESTURE_VERIFICATION)
                startActivity(intent)
            }
    }
}
