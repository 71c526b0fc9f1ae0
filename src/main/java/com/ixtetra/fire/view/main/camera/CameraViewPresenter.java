package com.ixtetra.fire.view.main.camera;

import com.ixtetra.fire.camera.presenter.provider.StickerContract;

/**
 * Sticker contract over CameraCaptureView that adds capture start and stop.
 */
public interface CameraViewPresenter extends StickerContract<CameraCaptureView> {

    void startCapture();

    void stopCapture();

}
