/*
 * Screen contract for the capture presenter: it toggles progress and hands over a sticker item to
 * place.
 */
package com.ixtetra.fire.view.main.camera;

import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.StickerItem;

/**
 * View that shows or hides progress and shows the chosen sticker.
 */
public interface CameraCaptureView extends SourceHolder {
    void showProgress();
    void showSticker(StickerItem item);
    void hideProgress();
}
