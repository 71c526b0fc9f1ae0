package com.ixtetra.fire.ui.mycameraview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ImageEvent
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

/**
 * The camera widget of the snap and story camera screens: a full-size camera preview
 * (otaliastudios CameraView, pinch to zoom), opened and closed with the hosting activity's
 * lifecycle. A tap takes a picture, which goes out on the EventBus as an ImageEvent for the send
 * logic (CameraSendPresenter): flagged as a snap for the chosen matches when [snapMessage] is set,
 * otherwise it is for the user's story.
 */
class JCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val cameraView: CameraView = CameraView(context)

    /** True when the camera was opened from a chat to send a snap. */
    var snapMessage = false

    init {
        addView(
            cameraView,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        (context as? LifecycleOwner)?.let { cameraView.setLifecycleOwner(it) }
        cameraView.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                val snap = snapMessage
                result.toBitmap { bitmap ->
                    // ImageEvent(bitmap, mirrored = snap, cropped = save-to-gallery)
                    bitmap?.let { EventBus.post(ImageEvent(it, snap, false)) }
                }
            }
        })
    }
}
