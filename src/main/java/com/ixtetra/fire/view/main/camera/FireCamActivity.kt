/*
 * Hosts the story camera screen and connects two presenters to one camera view. The capture
 * presenter is the base activity's viewModel; the send presenter is injected, attached in onCreate
 * and detached in onDestroy. Stickers passed to showSticker are both recorded and drawn, and a
 * gallery result is either shown on the camera or handed back to the caller with the same result
 * code.
 */
package com.ixtetra.fire.view.main.camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.camera.presenter.provider.CameraCapturePresenter
import com.ixtetra.fire.camera.send.CameraSendPresenter
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem
import com.ixtetra.fire.ui.base.BaseActivity
import com.ixtetra.fire.ui.mycameraview.JCameraView
import com.ixtetra.fire.ui.mycameraview.model.StickerItem
import com.ixtetra.fire.view.main.camera.editor.decorations.DecorationPickerFragment

/**
 * Story camera: shows the camera layout, whose gallery button opens the gallery (the presenter's
 * startCapture) and whose sticker button the decoration picker, places the stickers the
 * presenter hands over on the picture (the location tile opens the place editor, the hashtag tile
 * the hashtag editor) and shows a picture picked in the gallery as a taken one; a picked video
 * goes back to the caller under [captureResultCode].
 */
class FireCamActivity : BaseActivity<ViewDataBinding, CameraCapturePresenter>(), CameraCaptureView,
    com.ixtetra.fire.view.main.camera.fragment.CameraScreenView {

    /** Posts the pictures taken here as the user's story; set by the activity injector. */
    @JvmField
    var sendPresenter: CameraSendPresenter? = null

    /**
     * Holds every sticker passed to showSticker, in order; nothing here removes entries, and
     * getStickers returns this list itself, so readers see later additions.
     */
    private val stickers = ArrayList<StickerItem>()

    /**
     * Looked up on each access, so it is valid only after initBinding has set the layout.
     */
    private val camera: JCameraView
        get() = findViewById(R.id.jcameraview)

    override fun getSource(): ReportReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // Injection must come before the attach below: sendPresenter is set only here, and while
        // it is still null the safe call silently skips attaching.
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_fire_cam)
        sendPresenter?.attach(this, savedInstanceState)
        camera.apply {
            onGallery = { viewModel.startCapture() }
            onStickers = { DecorationPickerFragment.show(this@FireCamActivity) }
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, mirroring the attach in onCreate.
        sendPresenter?.detach()
        super.onDestroy()
    }

    // The send presenter's screen calls; stickers are placed through showSticker (the capture
    // presenter's), which the weather tile reaches with its drawn temperature.
    override fun showMessage(message: String) {}
    override fun showError(error: String) {}
    override fun setFilter(filter: StickerItem) {}
    override fun showPreview() = camera.editHashtag()
    override fun showSelectedItem(photoThumb: MediaStoreItem) {}
    override fun setFlashEnabled(flashEnabled: Boolean) {}
    override fun hideControls() {}
    override fun showCamera() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery pick comes back with the path and type extras: a picture is shown here, ready
        // to decorate and post; a video is handed on to the caller.
        if (requestCode == galleryRequestCode() && resultCode == getId()) {
            // Only request code 103 answered with result code 101 is handled. A missing intent or
            // any type other than "image" takes the else branch, so 101 and that intent, possibly
            // null, are passed on and the activity closes.
            if (data?.getStringExtra("type") == "image") {
                // decodeFile returns null for a path it cannot read; then nothing is shown and the
                // activity stays open.
                BitmapFactory.decodeFile(data.getStringExtra("path"))?.let { camera.show(it) }
            } else {
                setResult(captureResultCode, data)
                finish()
            }
        }
    }

    // The capture presenter's calls for the location tile (the place is asked for) and the
    // hashtag tile.
    override fun showProgress() = camera.editLocation()

    /**
     * Nothing to hide, since showProgress opens the location editor rather than a progress
     * indicator.
     */
    override fun hideProgress() {}

    override fun showSticker(item: StickerItem) {
        stickers.add(item)
        camera.addSticker(item)
    }

    /**
     * The stickers added to the story so far, oldest first.
     */
    fun getStickers(): List<StickerItem> = stickers

    /**
     * The result code 101 and gallery request code 103; getId and galleryRequestCode expose them
     * as static methods for Java callers.
     */
    companion object {
        /**
         * Result code of a captured or picked story medium; the intent carries "path" and "type".
         */
        const val captureResultCode = 101

        private const val GALLERY_REQUEST_CODE = 103

        @JvmStatic
        fun getId(): Int = captureResultCode

        @JvmStatic
        fun galleryRequestCode(): Int = GALLERY_REQUEST_CODE
    }
}
