/*
 * Dagger factory for FeedItemViewModel that holds six providers. get is the only path that returns
 * a finished object: it builds the view model through createPresenter from the first five values,
 * then hands the sixth, SessionData, to FeedPresenterInjector.injectView. The constructor and
 * create just keep the providers.
 */
package com.ixtetra.fire.adapter.feed;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.feed.match.SessionData;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for feed item view models; five dependencies go through the constructor and
 * SessionData is set afterwards as a field.
 */
public final class FeedItemViewModelFactory implements Factory<FeedItemViewModel> {

    private final Provider<Context> contextProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<IFireRepo> fireRepoProvider;

    private final Provider<RealmBaseRepo> realmBaseRepoProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Read only in get, after the view model already exists; createPresenter never receives it.
     */
    private final Provider<SessionData> sessionDataProvider;


    /**
     * create forwards to this constructor with the same six arguments in the same order.
     */
    public FeedItemViewModelFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> fireRepoProvider,
                                Provider<RealmBaseRepo> realmBaseRepoProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
                                Provider<SessionData> sessionDataProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.fireRepoProvider = fireRepoProvider;
        this.realmBaseRepoProvider = realmBaseRepoProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sessionDataProvider = sessionDataProvider;

    }



    /**
     * Each view model costs six provider calls in field order: five for the constructor, then
     * SessionData.
     */
    @Override
    public FeedItemViewModel get() {
        // SessionData is not a constructor argument, so the view model starts without it.
        FeedItemViewModel presenter = createPresenter(contextProvider.get(), navigatorProvider.get(), fireRepoProvider.get(),
                realmBaseRepoProvider.get(), analyticsTrackerProvider.get());

        // Must run before the view model is returned, or callers get one with preferencesStore
        // unset.
        FeedPresenterInjector.injectView(presenter, sessionDataProvider.get());

        // A new instance on every call; the factory caches nothing.
        return presenter;
    }

    /**
     * Static entry point, but it does not set preferencesStore; callers must call
     * FeedPresenterInjector.injectView themselves.
     */
    public static FeedItemViewModel createPresenter(Context context, Navigator navigator, IFireRepo fireRepo, RealmBaseRepo realmBaseRepo,
                                                    AnalyticsTracker analyticsTracker) {
        // The five arguments go straight through in the order of the constructor's parameters.
        return new FeedItemViewModel(context, navigator, fireRepo, realmBaseRepo, analyticsTracker);
    }

    /**
     * Stores the providers; none is queried until get is called.
     */
    public static FeedItemViewModelFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
                                              Provider<IFireRepo> fireRepoProvider,
                                              Provider<RealmBaseRepo> realmBaseRepoProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
                                              Provider<SessionData> sessionDataProvider) {
        return new FeedItemViewModelFactory(contextProvider, navigatorProvider, fireRepoProvider, realmBaseRepoProvider, analyticsTrackerProvider,
                sessionDataProvider);
    }
}
