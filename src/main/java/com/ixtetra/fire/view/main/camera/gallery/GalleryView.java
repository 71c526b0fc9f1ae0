/*
 * Marker view contract for the gallery screen, adding nothing beyond SourceHolder.
 */
package com.ixtetra.fire.view.main.camera.gallery;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GalleryView extends SourceHolder {
}
