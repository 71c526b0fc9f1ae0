package com.ixtetra.fire.ui.mycameraview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.auraapp.aura.R
import com.ixtetra.fire.ui.mycameraview.collageviews.CollageContainer
import com.ixtetra.fire.ui.mycameraview.listener.LabelDoneListener
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem
import com.ixtetra.fire.ui.mycameraview.model.ImageSticker
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.ui.mycameraview.view.HashTagLabelViewContainer
import com.ixtetra.fire.ui.mycameraview.view.LocationLabelViewContainer
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.ImageEvent
import com.ixtetra.fire.util.events.LocationEvent
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

/**
 * The camera widget of the snap and story camera screens: a full-size camera preview
 * (otaliastudios CameraView, pinch to zoom), opened and closed with the hosting activity's
 * lifecycle, under the camera controls (layout camera_view). The shutter of the capture row (or a
 * tap on the preview) takes a picture, which is shown in place of the preview (as is a picture
 * picked from the gallery, [show]); the decorations placed on it (sticker_area: stickers, emojis,
 * hashtag and place labels) are drawn into it when it is handed out. Send (or Post for the story)
 * hands it out on the EventBus as an ImageEvent for the send logic (CameraSendPresenter): flagged
 * as a snap for the chosen matches when [snapMessage] is set, otherwise it is for the user's story;
 * the camera screen then closes. Save hands it out to be saved to the device's gallery, Close
 * drops it and goes back to the preview. The capture row's gallery and sticker buttons do what the
 * screen sets in [onGallery] and [onStickers].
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
    private val closeWord: View
    private val saveButton: Button
    private val sendButton: Button
    val captureLayout: CaptureLayout
    private val stickerArea: CollageContainer
    private val hashtagLabel: HashTagLabelViewContainer
    private val locationLabel: LocationLabelViewContainer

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
        closeWord = controls.findViewById(R.id.text_close)   // the word "Close" on the close control; a tap on it reaches the control
        saveButton = controls.findViewById(R.id.button_save)
        sendButton = controls.findViewById(R.id.button_next)
        captureLayout = controls.findViewById(R.id.capture_layout)
        stickerArea = controls.findViewById(R.id.sticker_area)
        hashtagLabel = controls.findViewById(R.id.hashtag_label_view_container)
        locationLabel = controls.findViewById(R.id.location_label_view_container)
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
        sendButton.setOnClickListener { captured?.let { EventBus.post(ImageEvent(decorated(it), snapMessage, false)) }; (context as? Activity)?.finish() }
        saveButton.setOnClickListener { captured?.let { EventBus.post(ImageEvent(decorated(it), snapMessage, true)) }; show(null) }
        closeButton.setOnClickListener { show(null) }
        hashtagLabel.setHashtagLabelViewDoneClickListener(object : LabelDoneListener {
            override fun onLabelDone(text: String?, edit: Boolean) {
                hashtagLabel.visibility = View.GONE
                if (!text.isNullOrBlank()) addLabel("#$text")
            }
        })
        locationLabel.setLocationLabelViewDoneClickListener(object : LabelDoneListener {
            override fun onDone(text: String?, isEdit: Boolean) {
                locationLabel.visibility = View.GONE
                if (!text.isNullOrBlank()) addLabel(text).also { EventBus.post(LocationEvent()) }
            }
        })
        show(null)
    }

    /** Places a chosen sticker (its drawn picture once it has one, as the weather's) or emoji on the picture. */
    fun addSticker(item: StickerItem) {
        val view = when (item) {
            is ImageSticker -> ImageView(context).apply { item.bitmap?.let { setImageBitmap(it) } ?: setImageResource(item.resId) }
            is EmojiItem -> TextView(context).apply { text = item.emoji; textSize = 64f; setTextColor(Color.BLACK) }
            else -> return
        }
        stickerArea.addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Places a text label (a hashtag, a place, the weather) on the picture. */
    fun addLabel(text: String) {
        val label = TextView(context).apply {
            this.text = text
            textSize = 28f
            setTextColor(Color.WHITE)
            setBackgroundColor(0x99000000.toInt())
        }
        stickerArea.addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Opens the hashtag editor; its Done places the hashtag on the picture. */
    fun editHashtag() {
        hashtagLabel.visibility = View.VISIBLE
    }

    /** Opens the place editor; its Done places the place on the picture. */
    fun editLocation() {
        locationLabel.visibility = View.VISIBLE
    }

    /**
     * The picture at its own size with the decorations placed on it, mapped from the shown (cropped and scaled)
     * picture into the picture's own pixels; the picture itself when none are.
     */
    private fun decorated(picture: Bitmap): Bitmap {
        if (stickerArea.childCount == 0 || photo.width == 0 || photo.height == 0) return picture
        val blended = picture.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(blended)
        canvas.scale(picture.width / photo.drawable.intrinsicWidth.toFloat(), picture.height / photo.drawable.intrinsicHeight.toFloat())
        canvas.concat(Matrix().also { photo.imageMatrix.invert(it) })
        stickerArea.draw(canvas)
        return blended
    }

    /** Shows a taken or picked picture with its Send, Save and Close, or (null) the preview with the capture row. */
    fun show(picture: Bitmap?) {
        captured = picture
        if (picture == null) stickerArea.removeAllViews()
        photo.setImageBitmap(picture)
        val taken = if (picture != null) View.VISIBLE else View.GONE
        photo.visibility = taken
        closeButton.visibility = taken
        closeWord.visibility = taken
        saveButton.visibility = taken
        sendButton.visibility = taken
        captureLayout.visibility = if (picture != null) View.GONE else View.VISIBLE
    }
}
