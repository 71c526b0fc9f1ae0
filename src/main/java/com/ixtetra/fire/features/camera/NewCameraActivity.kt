/*
 * Activity for the verification camera. newIntent() builds only the bare intent, so callers must
 * add the CameraExtras.CAMERA_MODE extra themselves; otherwise NewCameraFragment falls back to
 * gesture verification.
 */
package com.ixtetra.fire.features.camera

import android.content.Context
import android.content.Intent
import com.ixtetra.fire.core.platform.BaseActivity

/**
 * Verification camera (gesture selfie or face): shows NewCameraFragment. The CameraMode comes in
 * the CameraExtras.CAMERA_MODE extra and is passed on to the picture preview (gesture verification
 * has no preview: its selfie goes back to the gesture step).
 */
class NewCameraActivity : BaseActivity() {

    override fun createFragment(): NewCameraFragment = NewCameraFragment()

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, NewCameraActivity::class.java)
    }
}
