/*
 * Static setters that assign a location-sticker adapter and a StickerItemAdapter straight into
 * fields of a LocationStickerFragment.
 */
package com.ixtetra.fire.view.main.camera.editor.preview;

import com.ixtetra.fire.adapter.camera.locationDialog.BottomLocationStickerAdapter;
import com.ixtetra.fire.main.StickerItemAdapter;

public final class CameraFieldInjector {
  public static void setLocationDialogAdapter(LocationStickerFragment instance,
      BottomLocationStickerAdapter locationDialogAdapter) {
    instance.locationDialogAdapter = locationDialogAdapter;
  }

  /**
   * The premiumPagerState field receives a StickerItemAdapter, and any earlier value is
   * overwritten without a null check.
   */
  public static void setPremiumPagerState(LocationStickerFragment instance, StickerItemAdapter premiumPagerState) {
    instance.premiumPagerState = premiumPagerState;
  }
}
