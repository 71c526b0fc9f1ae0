/*
 * Dagger factory that builds a GalleryPresenter from a Context and a Navigator, each taken from
 * its own provider.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;

    public GalleryPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public GalleryPresenter get() {
        // Both providers are asked afresh on every get call, so every call yields a new presenter.
        return createGalleryPresenter(contextProvider.get(), navigatorProvider.get());
    }

    public static GalleryPresenter createGalleryPresenter(Context context, Navigator navigator) {
        return new GalleryPresenter(context, navigator);
    }

    /**
     * Wraps the two providers in a factory; nothing is resolved until get runs.
     */
    public static GalleryPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
        return new GalleryPresenterFactory(contextProvider, navigatorProvider);
    }
}
