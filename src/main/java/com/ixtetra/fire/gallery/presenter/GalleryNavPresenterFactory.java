/*
 * Dagger factory for GalleryNavPresenter. create stores the context and navigator providers, and
 * each get reads both once and builds a new presenter through newInstance.
 */
package com.ixtetra.fire.gallery.presenter;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryNavPresenterFactory implements Factory<GalleryNavPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    public GalleryNavPresenterFactory(Provider<Context> contextProvider,
                                      Provider<Navigator> navigatorProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Constructs directly from a context and navigator already at hand, bypassing the providers;
     * of the two, the presenter keeps only the context.
     */
    public static GalleryNavPresenter newInstance(Context context, Navigator navigator) {
        return new GalleryNavPresenter(context, navigator);
    }

    public static GalleryNavPresenterFactory create(Provider<Context> contextProvider,
                                                    Provider<Navigator> navigatorProvider) {
        return new GalleryNavPresenterFactory(contextProvider, navigatorProvider);
    }

    @Override
    public GalleryNavPresenter get() {
        // Both providers are read on every call, so each injection gets its own presenter
        // instance.
        return newInstance(contextProvider.get(), navigatorProvider.get());
    }
}
