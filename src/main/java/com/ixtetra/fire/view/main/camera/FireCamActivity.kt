package com.ixtetra.fire.view.main.camera

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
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
 * startCapture) and whose sticker button the decoration picker, collects the stickers the
 * presenter hands over and returns a gallery pick to the caller under [captureResultCode].
 */
class FireCamActivity : BaseActivity<ViewDataBinding, CameraCapturePresenter>(), CameraView2,
    com.ixtetra.fire.view.main.camera.fragment.CameraScreenView {

    /** Posts the pictures taken here as the user's story; set by the activity injector. */
    @JvmField
    var sendPresenter: CameraSendPresenter? = null

    private val stickers = ArrayList<StickerItem>()

    private var progressBar: ProgressBar? = null

    override fun getSource(): ReportReason? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        initBinding(savedInstanceState, R.layout.activity_fire_cam)
        sendPresenter?.attach(this, savedInstanceState)
        findViewById<JCameraView>(R.id.jcameraview).apply {
            onGallery = { viewModel.startCapture() }
            onStickers = { DecorationPickerFragment.show(this@FireCamActivity) }
        }
    }

    override fun onDestroy() {
        sendPresenter?.detach2()
        super.onDestroy()
    }

    // The send presenter's screen calls; stickers are placed through showSticker.
    override fun showMessage(email: String) {}
    override fun showError(error: String) {}
    override fun setFilter(filter: StickerItem) {}
    override fun showPreview() {}
    override fun showSelectedItem(photoThumb: MediaStoreItem) {}
    override fun setFlashEnabled(flashEnabled: Boolean) {}
    override fun hideControls() {}
    override fun showCamera() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery pick comes back with the path and type extras and is handed on to the caller.
        if (requestCode == galleryRequestCode() && resultCode == getId()) {
            setResult(captureResultCode, data)
            finish()
        }
    }

    override fun showProgress() {
        val bar = progressBar ?: ProgressBar(this).also {
            val content = findViewById<ViewGroup>(android.R.id.content)
            content.addView(
                it,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
            progressBar = it
        }
        bar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    override fun showSticker(item: StickerItem) {
        stickers.add(item)
    }

    /**
     * The stickers added to the story so far, oldest first.
     */
    fun getStickers(): List<StickerItem> = stickers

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
