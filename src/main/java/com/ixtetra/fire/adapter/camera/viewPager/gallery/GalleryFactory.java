/*
 * Dagger factory handing out a new GalleryAdapter on every request through one shared factory
 * instance.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery;

import dagger.internal.Factory;

public final class GalleryFactory implements Factory<GalleryAdapter> {
    /**
     * The holder class defers creating INSTANCE until getInstance first loads it, relying on JVM
     * class initialization.
     */
    private static final class SingletonHolder {
        private static final GalleryFactory INSTANCE = new GalleryFactory();
    }

    public static GalleryFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }


    @Override
    public GalleryAdapter get() {
        return provideGallery();
    }


    /**
     * Creates Gallery adapter
     */
    public static GalleryAdapter provideGallery() {
        return new GalleryAdapter();
    }
}
