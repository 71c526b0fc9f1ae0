/*
 * Static setter that writes a MainPagerAdapter into a CameraEditorFragment's cameraHandler field,
 * replacing any previous value.
 */
package com.ixtetra.fire.view.main.camera.editor.preview;

import com.ixtetra.fire.main.MainPagerAdapter;

public final class CameraHandlerInjector {
  public static void setCameraHandler(CameraEditorFragment instance, MainPagerAdapter cameraHandler) {
    instance.cameraHandler = cameraHandler;
  }
}
