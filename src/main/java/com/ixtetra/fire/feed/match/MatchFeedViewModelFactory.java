/*
 * Factory for MatchFeedViewModel. It stores seven providers: context, the local Realm repo, the
 * remote repo, navigator, Gson, the feed adapter and analytics. get() resolves all seven in one
 * pass and calls newInstance, which forwards them unchanged to the view model constructor. create
 * and the constructor only store the providers. No instance is cached, so every get() returns a
 * different view model.
 */
package com.ixtetra.fire.feed.match;

import android.content.Context;

import com.ixtetra.fire.adapter.feed.home.MainFeedAdapter;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that yields MatchFeedViewModel and passes seven dependencies
 * straight through to its constructor.
 */
public final class MatchFeedViewModelFactory implements Factory<MatchFeedViewModel> {
    /**
     * All seven fields are final and assigned only in the constructor, so a factory's set of
     * providers is fixed once it is built.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the local Realm-backed repo, which is a separate dependency from the remote
     * IFireRepo below.
     */
    private final Provider<RealmBaseRepo> realmRepoProvider;

    private final Provider<IFireRepo> fireRepoProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * Provider of the Gson instance handed on to the view model.
     */
    private final Provider<com.google.gson.Gson> gsonProvider;

    /**
     * Supplies the MainFeedAdapter handed to the view model.
     */
    private final Provider<MainFeedAdapter> feedAdapterProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Parameters follow the same order as newInstance. Because Java generics are invariant,
     * passing two providers in swapped slots here or in create fails to compile. newInstance takes
     * plain types, so it depends on the order being checked by hand.
     */
    public MatchFeedViewModelFactory(Provider<Context> contextProvider,
                                        Provider<RealmBaseRepo> realmRepoProvider,
                                        Provider<IFireRepo> fireRepoProvider,
                                        Provider<Navigator> navigatorProvider,
                                        Provider<com.google.gson.Gson> gsonProvider,
                                        Provider<MainFeedAdapter> feedAdapterProvider,
                                        Provider<AnalyticsTracker> analyticsProvider) {
        // Providers are stored as given; none is called here, so building the factory never
        // creates a dependency.
        this.contextProvider = contextProvider;
        this.realmRepoProvider = realmRepoProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.gsonProvider = gsonProvider;
        this.feedAdapterProvider = feedAdapterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Order here is context, Realm repo, remote repo, navigator, Gson, adapter, analytics, which
     * differs from the other factories (remote repo first), so check it against the constructor
     * when editing.
     */
    public static MatchFeedViewModel newInstance(Context context, RealmBaseRepo realmRepo,
                                                 IFireRepo fireRepo, Navigator navigator,
                                                 com.google.gson.Gson gson,
                                                 MainFeedAdapter adapter,
                                                 AnalyticsTracker analyticsTracker) {
        // Arguments go through positionally with no checks or defaults, so any null a provider
        // returns reaches the constructor unchanged.
        return new MatchFeedViewModel(context, realmRepo, fireRepo, navigator, gson,
                adapter, analyticsTracker);
    }

    /**
     * Stores the providers only; nothing is created until get().
     */
    public static MatchFeedViewModelFactory create(Provider<Context> contextProvider,
                                                      Provider<RealmBaseRepo> realmRepoProvider,
                                                      Provider<IFireRepo> fireRepoProvider,
                                                      Provider<Navigator> navigatorProvider,
                                                      Provider<com.google.gson.Gson> gsonProvider,
                                                      Provider<MainFeedAdapter> feedAdapterProvider,
                                                      Provider<AnalyticsTracker> analyticsProvider) {
        // Equivalent to calling the constructor; the static form lets callers build the factory
        // without naming it with new.
        return new MatchFeedViewModelFactory(contextProvider, realmRepoProvider, fireRepoProvider,
                navigatorProvider, gsonProvider, feedAdapterProvider, analyticsProvider);
    }

    @Override
    public MatchFeedViewModel get() {
        // Every get() resolves all seven providers and builds a new view model; the adapter and
        // Gson instance are shared only if their providers are scoped.
        return newInstance(contextProvider.get(), realmRepoProvider.get(), fireRepoProvider.get(),
                navigatorProvider.get(), gsonProvider.get(), feedAdapterProvider.get(),
                analyticsProvider.get());
    }
}
