/*
 * Hands out a new ImageGalleryAdapter on each get or create. getInstance returns one shared
 * factory, created lazily by the nested holder class on first use.
 */
package com.ixtetra.fire.adapter.galleryAdapters.loader;

import dagger.internal.Factory;

public final class ImageGalleryAdapterFactory implements Factory<ImageGalleryAdapter> {

    public static ImageGalleryAdapterFactory getInstance() {
        return ImageGalleryAdapterFactory.InstanceHolder.instance;
    }

    public static ImageGalleryAdapter create() {
        return new ImageGalleryAdapter();
    }

    public ImageGalleryAdapter get() {
        return create();
    }


    private static final class InstanceHolder {
        private static final ImageGalleryAdapterFactory instance = new ImageGalleryAdapterFactory();
    }
}
