/*
 * Hosts the picture preview fragment. A caller stores a capture in the companion's static field
 * with setCameraView before starting the intent from createIntent, and the fragment reads it back.
 * Finishing the screen plays a fade-out.
 */
package com.ixtetra.fire.features.camera.picturepreview

import android.content.Context
import android.content.Intent
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseActivity
import com.otaliastudios.cameraview.PictureResult

class PicturePreviewActivity : BaseActivity() {

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fragment_fade_exit)
    }

    override fun createFragment(): PicturePreviewFragment {
        return PicturePreviewFragment()
    }

    companion object {

        /**
         * Static, so it outlives any one activity and holds the last capture until setCameraView
         * replaces it or sets it to null.
         */
        private var cameraView: PictureResult? = null

        fun getCameraView(): PictureResult? {
            return cameraView
        }

        fun setCameraView(cameraView: PictureResult?) {
            this.cameraView = cameraView
        }

        fun createIntent(context: Context): Intent {
            return Intent(context, PicturePreviewActivity::class.java)
        }
    }
}
