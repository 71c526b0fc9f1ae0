/*
 * Camera view contract that adds openCamera and closeCamera on top of SourceHolder.
 */
package com.ixtetra.fire.view.main.camera;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface CameraEventView extends SourceHolder {
    void openCamera();
    void closeCamera();
}
