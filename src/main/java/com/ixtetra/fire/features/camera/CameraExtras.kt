package com.ixtetra.fire.features.camera

/**
 * Intent extra keys of the camera screens.
 */
object CameraExtras {
    /** The CameraMode the camera opens in (gesture verification, snap or face verification). */
    const val CAMERA_MODE = "CAMERA_MODE"
}
