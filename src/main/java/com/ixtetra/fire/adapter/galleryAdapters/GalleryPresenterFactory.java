package com.ixtetra.fire.adapter.galleryAdapters;

import android.content.Context;

/**
 * Builds a new presenter on every get, taking the Context from the provider each time.
 */
public final class GalleryPresenterFactory implements h.a.d<GalleryPresenterImpl> {
    private final j.a.a<Context> contextProvider;


    public GalleryPresenterFactory(j.a.a<Context> contextProvider){

        this.contextProvider = contextProvider;
    }

    public static GalleryPresenterImpl newInstance(Context context) {
        return new GalleryPresenterImpl(context);
    }

    public static GalleryPresenterFactory create(j.a.a<Context> contextProvider) {
        return new GalleryPresenterFactory(contextProvider);
    }

    @Override
    public GalleryPresenterImpl get() {
        return newInstance(contextProvider.get());
    }
}
