/*
 * Marker contract that fixes GalleryMvpView to GalleryItemView for gallery adapters and adds no
 * methods.
 */
package com.ixtetra.fire.view.main.camera.gallery;

import com.ixtetra.fire.adapter.galleryAdapters.GalleryMvpView;

public interface GalleryAdapterContract extends GalleryMvpView<GalleryItemView> {
}
