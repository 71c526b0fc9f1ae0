/*
 * Hosts a VideoPreviewFragment and keeps a VideoResult in its companion object, where
 * VideoPreviewFragment reads it once its view is created.
 */
package com.ixtetra.fire.features.camera.video

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity
import com.otaliastudios.cameraview.VideoResult

class VideoPreviewActivity : BaseActivity() {

    companion object {

        /**
         * Shared by all instances; it stays null unless set before the fragment reads it.
         */
        var cameraView: VideoResult? = null

        fun createIntent(context: Context): Intent {
            return Intent(context, VideoPreviewActivity::class.java)
        }
    }

    override fun createFragment(): VideoPreviewFragment = VideoPreviewFragment()
}
