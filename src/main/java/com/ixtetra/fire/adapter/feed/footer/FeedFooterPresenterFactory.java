/*
 * Dagger factory for MainFeedFooterViewModel, which needs a Context, a RealmBaseRepo and an
 * AnalyticsTracker; get resolves all three from their providers and calls the constructor, so each
 * call yields a new view model.
 */
package com.ixtetra.fire.adapter.feed.footer;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedFooterPresenterFactory implements Factory<MainFeedFooterViewModel> {

    /**
     * Providers are held unresolved; nothing is fetched until get is called.
     */
    private final Provider<Context> contextProvider;
    private final Provider<RealmBaseRepo> realmBaseRepoProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;


    public FeedFooterPresenterFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> realmBaseRepoProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.contextProvider = contextProvider;
        this.realmBaseRepoProvider = realmBaseRepoProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;

    }



    @Override
    public MainFeedFooterViewModel get() {
        // Argument order must match createPresenter: context, repository, then tracker.
        return createPresenter(contextProvider.get(), realmBaseRepoProvider.get(), analyticsTrackerProvider.get());
    }

    /**
     * Static path for building the view model from ready dependencies without providers.
     */
    public static MainFeedFooterViewModel createPresenter(Context context, RealmBaseRepo realmBaseRepo, AnalyticsTracker analyticsTracker) {
        return new MainFeedFooterViewModel(context, realmBaseRepo, analyticsTracker);
    }

    /**
     * Equivalent to calling the constructor with the same three providers.
     */
    public static FeedFooterPresenterFactory create(Provider<Context> contextProvider, Provider<RealmBaseRepo> realmBaseRepoProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new FeedFooterPresenterFactory(contextProvider, realmBaseRepoProvider, analyticsTrackerProvider);
    }
}
