package com.ixtetra.fire.ui.mycameraview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.auraapp.aura.R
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
 * lifecycle, under the camera controls (layout camera_view). The shutter of the capture row (or a
 * tap on the preview) takes a picture, which is shown in place of the preview; Send (or Post for
 * the story) hands it out on the EventBus as an ImageEvent for the send logic
 * (CameraSendPresenter): flagged as a snap for the chosen matches when [snapMessage] is set,
 * otherwise it is for the user's story. Save hands it out to be saved to the device's gallery,
 * Close drops it and goes back to the preview. The capture row's gallery and sticker buttons do
 * what the screen sets in [onGallery] and [onStickers].
 */
class JCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val cameraView: CameraView = CameraView(context)

    /** True when the camera was opened from a chat to send a snap. */
    var snapMessage = false
        set(value) {
            field = value
            sendButton.setText(if (value) R.string.chat_send_button else R.string.camera_post_story_button)
        }

    /** Opens the screen's gallery; set by the hosting screen. */
    var onGallery: (() -> Unit)? = null

    /** Opens the sticker picker; set by the hosting screen. */
    var onStickers: (() -> Unit)? = null

    /** The picture taken and not yet sent, saved or dropped. */
    var captured: Bitmap? = null
        private set

    private val controls: View
    private val photo: ImageView
    private val closeButton: ImageView
    private val saveButton: Button
    private val sendButton: Button
    val captureLayout: CaptureLayout

    init {
        // Black behind the preview, as a camera screen is before its first frame.
        setBackgroundColor(android.graphics.Color.BLACK)
        addView(
            cameraView,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        controls = LayoutInflater.from(context).inflate(R.layout.camera_view, this, false)
        addView(controls)
        photo = controls.findViewById(R.id.image_photo)
        closeButton = controls.findViewById(R.id.image_close)
        saveButton = controls.findViewById(R.id.button_save)
        sendButton = controls.findViewById(R.id.button_next)
        captureLayout = controls.findViewById(R.id.capture_layout)
        sendButton.setText(R.string.camera_post_story_button)

        (context as? LifecycleOwner)?.let { cameraView.setLifecycleOwner(it) }
        cameraView.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                result.toBitmap { bitmap -> bitmap?.let { show(it) } }
            }
        })
        captureLayout.shutter.setOnClickListener { cameraView.takePicture() }
        captureLayout.galleryButton.setOnClickListener { onGallery?.invoke() }
        captureLayout.stickerButton.setOnClickListener { onStickers?.invoke() }
        // ImageEvent(bitmap, mirrored = snap, cropped = save-to-gallery)
        sendButton.setOnClickListener { captured?.let { EventBus.post(ImageEvent(it, snapMessage, false)) }; show(null) }
        saveButton.setOnClickListener { captured?.let { EventBus.post(ImageEvent(it, snapMessage, true)) }; show(null) }
        closeButton.setOnClickListener { show(null) }
        show(null)
    }

    /** Shows a taken picture with its Send, Save and Close, or (null) the preview with the capture row. */
    private fun show(picture: Bitmap?) {
        captured = picture
        photo.setImageBitmap(picture)
        val taken = if (picture != null) View.VISIBLE else View.GONE
        photo.visibility = taken
        closeButton.visibility = taken
        saveButton.visibility = taken
        sendButton.visibility = taken
        captureLayout.visibility = if (picture != null) View.GONE else View.VISIBLE
    }
}
