package com.ixtetra.fire.features.camera

import android.os.Bundle
import android.view.View
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.features.camera.picturepreview.PicturePreviewActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

/**
 * Camera page of NewCameraActivity: the front camera preview (opened and closed with this view's
 * lifecycle); a tap takes the picture, which goes to PicturePreviewActivity together with the
 * camera mode this screen was opened in.
 */
class NewCameraFragment : BaseFragment() {

    override fun getTitle(): String = NewCameraFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_new_camera

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mode = requireActivity().intent
            .getSerializableExtra(CameraExtras.CAMERA_MODE) as? CameraMode ?: CameraMode.GESTURE_VERIFICATION
        view.findViewById<CameraView>(R.id.camera).apply {
            setLifecycleOwner(viewLifecycleOwner)
            facing = if (mode == CameraMode.SNAP) Facing.BACK else Facing.FRONT
            mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE)
            addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    if (!isAdded) return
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
