/*
 * Reads the camera mode from the hosting intent, configures a CameraView tied to the view
 * lifecycle, and routes each captured picture. Gesture verification writes the bytes to a cache
 * file, publishes it in VerificationManager, posts a DismissEvent and closes. Other modes hand the
 * PictureResult to PicturePreviewActivity through a static setter and start it with the same mode
 * extra.
 */
package com.ixtetra.fire.features.camera

import android.os.Bundle
import android.view.View
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.FragmentNewCameraBindingImpl
import com.ixtetra.fire.features.camera.picturepreview.PicturePreviewActivity
import com.ixtetra.fire.init.VerificationManager
import com.ixtetra.fire.util.events.DismissEvent
import com.ixtetra.fire.util.events.EventBus
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import java.io.File

/**
 * Camera page of NewCameraActivity: the front camera preview (opened and closed with this view's
 * lifecycle); the capture button or a tap on the preview takes the picture. In gesture verification the picture is saved as
 * VerificationManager.cachedFile and the gesture step is told to go on; otherwise it goes to
 * PicturePreviewActivity together with the camera mode this screen was opened in.
 */
class NewCameraFragment : BaseFragment() {

    override fun getTitle(): String = NewCameraFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_new_camera

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or non-CameraMode extra falls back to gesture verification, so a bare
        // NewCameraActivity.newIntent() opens the gesture flow.
        val mode = requireActivity().intent
            .getSerializableExtra(CameraExtras.CAMERA_MODE) as? CameraMode ?: CameraMode.GESTURE_VERIFICATION
        val camera = view.findViewById<CameraView>(R.id.camera)
        // The capture button takes the picture, as a tap on the preview does.
        ((binding as? FragmentNewCameraBindingImpl)?.captureButton ?: view.findViewWithTag<View>("binding_4"))
            ?.setOnClickListener { camera.takePicture() }
        camera.apply {
            setLifecycleOwner(viewLifecycleOwner)
            // Only SNAP uses the back camera; every other mode, including both verification modes,
            // uses the front one.
            facing = if (mode == CameraMode.SNAP) Facing.BACK else Facing.FRONT
            mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE)
            addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // The picture arrives asynchronously; after the fragment is detached,
                    // requireContext() and requireActivity() would throw, so late results are
                    // dropped.
                    if (!isAdded) return
                    if (mode == CameraMode.GESTURE_VERIFICATION) {
                        // The gesture step's MatchGestureDialogFragment shows and uploads this file; the
                        // step opens it on DismissEvent once this camera is closed.
                        VerificationManager.cachedFile = File(requireContext().cacheDir, "gesture_verification.jpg")
                            .apply { writeBytes(result.data) }
                        EventBus.post(DismissEvent())
                        // Finishing returns to the screen that opened the camera, and the return
                        // that follows keeps the preview from also starting.
                        requireActivity().finish()
                        return
                    }
                    // The result is passed through a static setter rather than the intent, so it
                    // must be set before startActivity below.
                    PicturePreviewActivity.setCameraView(result)
                    startActivity(
                        PicturePreviewActivity.createIntent(requireContext())
                            .putExtra(CameraExtras.CAMERA_MODE, mode)
                    )
                }
            })
        }
    }
}
