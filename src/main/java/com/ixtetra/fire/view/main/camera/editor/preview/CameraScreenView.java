/*
 * Screen contract over CameraPreviewView that adds requests to show filters and the sticker and
 * emoji pickers.
 */
package com.ixtetra.fire.view.main.camera.editor.preview;

public interface CameraScreenView extends CameraScreenContract<CameraPreviewView> {
    void showFilters();
    void showStickerPicker();
    void showEmojiPicker();
}
