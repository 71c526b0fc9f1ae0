/*
 * Supplies TabInstagramViewModel instances to dependency injection. Four providers, for context,
 * repository, navigator and analytics tracker, are captured once by the constructor or by
 * create(). get() then resolves each provider and hands the results to newInstance(), which is the
 * one place the view model constructor is called. newInstance() can also be called directly with
 * ready objects, skipping the providers.
 */
package com.ixtetra.fire.features.addcoverphoto.editors.crop;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TabInstagramViewModel; argument order matches the TabInstagramViewModel constructor.
 */
public final class TabInstagramViewModelFactory implements Factory<TabInstagramViewModel> {
    /**
     * Providers are held rather than values, so each get() may see a different context or
     * repository if a provider returns new objects.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> fireRepoProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    /**
     * No argument is checked for null here; a null provider fails only when get() calls it.
     */
    public TabInstagramViewModelFactory(Provider<Context> contextProvider, Provider<IFireRepo> fireRepoProvider,
                                Provider<Navigator> navigatorProvider,
                                Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Builds a TabInstagramViewModel from ready instances without using providers.
     */
    public static TabInstagramViewModel newInstance(Context context, IFireRepo fireRepo, Navigator navigator,
                                            AnalyticsTracker analyticsManager) {
        return new TabInstagramViewModel(context, fireRepo, navigator, analyticsManager);
    }

    /**
     * Wraps the providers only; resolving them waits until get().
     */
    public static TabInstagramViewModelFactory create(Provider<Context> contextProvider,
                                              Provider<IFireRepo> fireRepoProvider,
                                              Provider<Navigator> navigatorProvider,
                                              Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new TabInstagramViewModelFactory(contextProvider, fireRepoProvider, navigatorProvider,
                analyticsManagerProvider);
    }

    /**
     * Overrides the Factory contract's get(), the method the injector calls whenever it needs a
     * TabInstagramViewModel.
     */
    @Override
    public TabInstagramViewModel get() {
        // Each call resolves context, repo, navigator and tracker again and returns a new
        // TabInstagramViewModel.
        return newInstance(contextProvider.get(), fireRepoProvider.get(), navigatorProvider.get(),
                analyticsManagerProvider.get());
    }
}
