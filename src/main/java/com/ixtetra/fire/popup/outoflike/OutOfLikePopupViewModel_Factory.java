/*
 * Supplies OutOfLikePopupViewModel to dependency injection. The constructor or create keeps four
 * providers, and get resolves them in constructor order and hands them to newInstance. Unlike the
 * other factories here, this one injects a RealmBaseRepo rather than an IFireRepo.
 */
package com.ixtetra.fire.popup.outoflike;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This factory builds OutOfLikePopupViewModel.
 */
public final class OutOfLikePopupViewModel_Factory implements Factory<OutOfLikePopupViewModel> {
    /**
     * Held unread until get; neither the constructor nor create calls any provider.
     */
    private final Provider<Context> contextProvider;
    private final Provider<RealmBaseRepo> realmBaseRepoProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AnalyticsTracker> analyticsManagerProvider;

    public OutOfLikePopupViewModel_Factory(Provider<Context> contextProvider, Provider<RealmBaseRepo> realmBaseRepoProvider,
                                             Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        this.contextProvider = contextProvider;
        this.realmBaseRepoProvider = realmBaseRepoProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Argument order must match the OutOfLikePopupViewModel constructor: context, repo, navigator,
     * tracker.
     */
    public static OutOfLikePopupViewModel newInstance(Context context, RealmBaseRepo realmBaseRepo,
                                                      Navigator navigator, AnalyticsTracker analyticsTracker) {
        return new OutOfLikePopupViewModel(context, realmBaseRepo, navigator, analyticsTracker);
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static OutOfLikePopupViewModel_Factory create(Provider<Context> contextProvider, Provider<RealmBaseRepo> realmBaseRepoProvider,
                                                           Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
        return new OutOfLikePopupViewModel_Factory(contextProvider, realmBaseRepoProvider, navigatorProvider, analyticsManagerProvider);
    }

    @Override
    public OutOfLikePopupViewModel get() {
        // Every call yields a new view model; no instance is cached here.
        return newInstance(this.contextProvider.get(), this.realmBaseRepoProvider.get(),
                this.navigatorProvider.get(),
                this.analyticsManagerProvider.get());
    }
}
