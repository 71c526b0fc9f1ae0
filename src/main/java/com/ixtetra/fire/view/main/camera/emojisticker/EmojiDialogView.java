/*
 * Marker view for the emoji dialog; it only extends SourceHolder.
 */
package com.ixtetra.fire.view.main.camera.emojisticker;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface EmojiDialogView extends SourceHolder {
}
