/*
 * View contract for the gallery page, adding nothing to SourceHolder.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GalleryView extends SourceHolder {
}
