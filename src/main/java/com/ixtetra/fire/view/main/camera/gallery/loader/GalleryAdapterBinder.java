/*
 * Writes an ImageGalleryAdapter straight into GalleryImagesFragment.mLoadGalleryImageAdapter, so a
 * null fragment throws NullPointerException.
 */
package com.ixtetra.fire.view.main.camera.gallery.loader;

import com.ixtetra.fire.adapter.galleryAdapters.loader.ImageGalleryAdapter;

public final class GalleryAdapterBinder {
    public static void setImageLoaderAdapter(GalleryImagesFragment fragment, ImageGalleryAdapter adapter) {
        fragment.mLoadGalleryImageAdapter = adapter;
    }
}
