/*
 * Writes a VideoGalleryAdapter straight into VideoGalleryFragment.mLoadGalleryVideoAdapter, so a
 * null fragment throws NullPointerException.
 */
package com.ixtetra.fire.view.main.camera.gallery.video;

import com.ixtetra.fire.adapter.galleryAdapters.video.VideoGalleryAdapter;

public final class GridAdapterBinder {
    public static void setVideoAdapter(VideoGalleryFragment fragment, VideoGalleryAdapter adapter) {
        fragment.mLoadGalleryVideoAdapter = adapter;
    }
}
