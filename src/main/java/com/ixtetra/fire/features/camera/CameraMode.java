package com.ixtetra.fire.features.camera;

/**
 * <b>CameraMode</b>
 * <p>
 * Represents camera mode (gesture verification, snap or face verification)
 */
public enum CameraMode {

    /**
     * CameraModeMapping indexes its tables by ordinal, so reordering these constants changes the
     * table slots.
     */
    GESTURE_VERIFICATION,
    SNAP,
    FACE_VERIFICATION,
}
