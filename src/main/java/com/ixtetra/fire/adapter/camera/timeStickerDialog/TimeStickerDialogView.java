/*
 * View contract for the time-sticker dialog, adding nothing beyond SourceHolder.
 */
package com.ixtetra.fire.adapter.camera.timeStickerDialog;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface TimeStickerDialogView extends SourceHolder {
}
