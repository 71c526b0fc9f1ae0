/*
 * View contract for the camera screen: the presenter pushes messages, errors, a sticker filter,
 * the flash state and the chosen MediaStoreItem, and switches the screen between camera, preview
 * and hidden controls.
 */
package com.ixtetra.fire.view.main.camera.fragment;

import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem;
import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.StickerItem;

public interface CameraScreenView extends SourceHolder {
    void showMessage(String message);

    void showError(String error);

    void setFilter(StickerItem filter);

    void showPreview();

    void showSelectedItem(MediaStoreItem photoThumb);

    void setFlashEnabled(boolean flashEnabled);

    void hideControls();

    void showCamera();
}
