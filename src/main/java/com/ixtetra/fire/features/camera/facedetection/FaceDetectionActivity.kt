/*
 * Hosts a FaceDetectionFragment inside BaseActivity, offers a factory for its launch intent, and
 * fades the screen out when it closes.
 */
package com.ixtetra.fire.features.camera.facedetection

import android.content.Context
import android.content.Intent
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BaseActivity
import com.otaliastudios.cameraview.CameraListener

class FaceDetectionActivity : BaseActivity() {


    companion object {

        /**
         * Kept in the companion object, so a single listener is shared by every instance of this
         * activity and lasts beyond any one of them.
         */
        var detector: CameraListener? = null
        fun createIntent(context: Context): Intent {
            return Intent(context, FaceDetectionActivity::class.java)
        }
    }

    override fun createFragment(): FaceDetectionFragment = FaceDetectionFragment()

    override fun finish() {
        super.finish()
        // The 0 means no enter animation for the screen shown next; this is called right after
        // super.finish() so the fade applies to this exit.
        overridePendingTransition(0, R.anim.fragment_fade_exit)
    }
}
