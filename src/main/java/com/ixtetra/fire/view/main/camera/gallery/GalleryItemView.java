/*
 * Marker view contract for one gallery item; it only inherits SourceHolder.
 */
package com.ixtetra.fire.view.main.camera.gallery;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GalleryItemView extends SourceHolder {
}
