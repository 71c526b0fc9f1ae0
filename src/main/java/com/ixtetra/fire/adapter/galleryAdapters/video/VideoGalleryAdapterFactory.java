/*
 * Hands out a new VideoGalleryAdapter on each get or create. getInstance returns one shared
 * factory, created lazily by the nested holder class on first use.
 */
package com.ixtetra.fire.adapter.galleryAdapters.video;

import dagger.internal.Factory;

public final class VideoGalleryAdapterFactory implements Factory<VideoGalleryAdapter> {

    public static VideoGalleryAdapterFactory getInstance() {
        return VideoGalleryAdapterFactory.InstanceHolder.instance;
    }

    public static VideoGalleryAdapter create() {
        return new VideoGalleryAdapter();
    }

    public VideoGalleryAdapter get() {
        return create();
    }


    private static final class InstanceHolder {
        private static final VideoGalleryAdapterFactory instance = new VideoGalleryAdapterFactory();
    }
}
