/*
 * Supplies TabGalleryViewModel instances to Dagger. create wraps four providers in a factory. get
 * then reads one value from each provider, in the order Context, IFireRepo, Navigator,
 * AnalyticsTracker, and passes them to newInstance, which is the only place the view model
 * constructor is called. Calls share nothing beyond the four provider references.
 */
package com.ixtetra.fire.features.addcoverphoto.editors.gallery;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TabGalleryViewModel, with the same four dependencies as the cover-photo factory.
 */
public final class GalleryViewModelFactory implements Factory<TabGalleryViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<Navigator> navigatorProvider;
    /**
     * The provider fields are final and set once in the constructor, and the factory never caches
     * a value taken from them.
     */
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public GalleryViewModelFactory(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider,
                                   Provider<Navigator> navigatorProvider,
                                   Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Builds a TabGalleryViewModel straight from ready instances; no provider is consulted.
     */
    public static TabGalleryViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator,
                                               AnalyticsTracker analyticsManager) {
        return new TabGalleryViewModel(context, fireRepo, navigator, analyticsManager);
    }

    /**
     * Static entry point equivalent to the public constructor. It adds no checks, so null
     * providers are accepted here and only fail when get dereferences them.
     */
    public static GalleryViewModelFactory create(Provider<Context> contextProvider,
                                                 Provider<IFireRepo> fireRepoProvider,
                                                 Provider<Navigator> navigatorProvider,
                                                 Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new GalleryViewModelFactory(contextProvider, fireRepoProvider, navigatorProvider,
                analyticsManagerProvider);
    }

    @Override
    public TabGalleryViewModel get() {
        // A fresh view model is built on every call, and the argument order must match the
        // TabGalleryViewModel constructor.
        return newInstance(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(),
                analyticsManagerProvider.get());
    }
}
