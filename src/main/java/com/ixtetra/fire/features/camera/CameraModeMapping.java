/*
 * Switch tables indexed by enum ordinal. Each array maps a CameraMode or Facing constant to a case
 * number, and any constant without an entry keeps 0.
 */
package com.ixtetra.fire.features.camera;

import com.otaliastudios.cameraview.controls.Facing;

/**
 * <b>CameraModeMapping</b>
 * <p>
 * Switch tables mapping {@link CameraMode} and camera {@link Facing} values to case indexes.
 */
public final class CameraModeMapping {
    public static final int[] $SwitchMap$com$ixtetra$fire$features$camera$CameraMode = new int[CameraMode.values().length];
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Facing;

    static {
        $SwitchMap$com$ixtetra$fire$features$camera$CameraMode[CameraMode.GESTURE_VERIFICATION.ordinal()] = 1;
        // SNAP is never assigned, so its slot keeps the default 0 and matches neither case 1 nor
        // case 2.
        $SwitchMap$com$ixtetra$fire$features$camera$CameraMode[CameraMode.FACE_VERIFICATION.ordinal()] = 2;
        $SwitchMap$com$otaliastudios$cameraview$controls$Facing = new int[Facing.values().length];
        $SwitchMap$com$otaliastudios$cameraview$controls$Facing[Facing.BACK.ordinal()] = 1;
        $SwitchMap$com$otaliastudios$cameraview$controls$Facing[Facing.FRONT.ordinal()] = 2;
    }
}
