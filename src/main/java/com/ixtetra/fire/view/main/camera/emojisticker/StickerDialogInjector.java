/*
 * Static setter that assigns a StickerAdapter directly into a StickerFragment's stickerAdapter
 * field, replacing any previous value.
 */
package com.ixtetra.fire.view.main.camera.emojisticker;

import com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapter;

public final class StickerDialogInjector {
  public static void setStickerAdapter(StickerFragment instance, StickerAdapter stickerAdapter) {
    instance.stickerAdapter = stickerAdapter;
  }
}
