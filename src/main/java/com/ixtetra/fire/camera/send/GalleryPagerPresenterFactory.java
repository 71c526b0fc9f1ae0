/*
 * Dagger factory that builds the gallery presenter from context, navigator and adapter providers.
 * The graph calls create once to capture the providers, then calls get for each injection. get
 * reads one value from every provider and passes them to newInstance, which calls the constructor
 * directly, so every get returns a new presenter object.
 */
package com.ixtetra.fire.camera.send;

import android.content.Context;

import com.ixtetra.fire.adapter.camera.viewPager.gallery.GalleryAdapter;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GalleryPresenter, which unlike the other gallery presenters also
 * receives a GalleryAdapter.
 */
public final class GalleryPagerPresenterFactory implements Factory<GalleryPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<GalleryAdapter> adapterProvider;

    public GalleryPagerPresenterFactory(Provider<Context> contextProvider,
                                        Provider<Navigator> navigatorProvider,
                                        Provider<GalleryAdapter> adapterProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * Static path that constructs directly from values already at hand, bypassing the providers;
     * the arguments follow the constructor's order of context, navigator, adapter.
     */
    public static GalleryPresenter newInstance(Context context, Navigator navigator,
                                                    GalleryAdapter adapter) {
        return new GalleryPresenter(context, navigator, adapter);
    }

    public static GalleryPagerPresenterFactory create(Provider<Context> contextProvider,
                                                      Provider<Navigator> navigatorProvider,
                                                      Provider<GalleryAdapter> adapterProvider) {
        return new GalleryPagerPresenterFactory(contextProvider, navigatorProvider, adapterProvider);
    }

    @Override
    public GalleryPresenter get() {
        // Each provider is read once per call, at call time rather than when the factory was
        // created.
        return newInstance(contextProvider.get(), navigatorProvider.get(), adapterProvider.get());
    }
}
