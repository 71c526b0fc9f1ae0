/*
 * Dagger factory for the gallery item presenter. create stores the context and navigator
 * providers, and get reads each once per call and passes them to newInstance, which constructs a
 * new GalleryPresenter every time.
 */
package com.ixtetra.fire.gallery.presenter;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenterFactory implements Factory<GalleryPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    public GalleryPresenterFactory(Provider<Context> contextProvider,
                                   Provider<Navigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Constructs directly from ready values, bypassing the providers; the arguments follow
     * constructor order.
     */
    public static GalleryPresenter newInstance(Context context, Navigator navigator) {
        return new GalleryPresenter(context, navigator);
    }

    public static GalleryPresenterFactory create(Provider<Context> contextProvider,
                                                 Provider<Navigator> navigatorProvider) {
        return new GalleryPresenterFactory(contextProvider, navigatorProvider);
    }

    @Override
    public GalleryPresenter get() {
        // Provider values are taken at call time, not when the factory was created.
        return newInstance(contextProvider.get(), navigatorProvider.get());
    }
}
