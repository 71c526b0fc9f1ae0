/*
 * Marker view for the sticker dialog; it only extends SourceHolder.
 */
package com.ixtetra.fire.view.main.camera.emojisticker;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface StickerDialogView extends SourceHolder {
}
