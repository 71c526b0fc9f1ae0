/*
 * Marker for gallery item views; it only adds the SourceHolder contract.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GalleryItemView extends SourceHolder {

}
