/*
 * Builds a new GalleryPresenterImpl from the provider's context each time get is called.
 * newInstance builds a presenter directly, and create wraps a provider in a factory.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

import android.content.Context;

public final class GalleryPresenterFactory implements dagger.internal.Factory<GalleryPresenterImpl> {
    private final javax.inject.Provider<Context> contextProvider;


    public GalleryPresenterFactory(javax.inject.Provider<Context> contextProvider){

        this.contextProvider = contextProvider;
    }

    public static GalleryPresenterImpl newInstance(Context context) {
        return new GalleryPresenterImpl(context);
    }

    public static GalleryPresenterFactory create(javax.inject.Provider<Context> contextProvider) {
        return new GalleryPresenterFactory(contextProvider);
    }

    @Override
    public GalleryPresenterImpl get() {
        // The provider is asked again on every call, so each get returns a fresh presenter rather
        // than a shared one.
        return newInstance(contextProvider.get());
    }
}
