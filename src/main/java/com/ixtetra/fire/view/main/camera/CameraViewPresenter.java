package com.ixtetra.fire.view.main.camera;

import com.ixtetra.fire.camera.presenter.provider.StickerContract;

/**
 * Sticker contract over CameraView2 that adds capture start and stop.
 */
public interface CameraViewPresenter extends StickerContract<CameraView2> {

    void startCapture();

    void stopCapture();

}
