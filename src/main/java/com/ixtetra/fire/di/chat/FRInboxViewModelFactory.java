/*
 * Builds FRInboxViewModel from five providers: context, navigator, remote repo, Realm repo and
 * analytics tracker. The providers are stored at construction and resolved only in get, which
 * forwards them to newInstance in the view model constructor's order. Callers that already hold
 * the five objects can call newInstance directly.
 */
package com.ixtetra.fire.di.chat;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FRInboxViewModel, which needs both the remote repo and the Realm repo.
 */
public final class FRInboxViewModelFactory implements Factory<FRInboxViewModel> {
    /**
     * Each provider is asked once per get call. Whether it returns a shared object or a new one is
     * decided by the provider, not by this factory.
     */
    private final Provider<Context> context;
    private final Provider<Navigator> navigator;
    private final Provider<IFireRepo> repo;
    private final Provider<RealmBaseRepo> realmRepo;
    private final Provider<AnalyticsTracker> tracker;

    public FRInboxViewModelFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.context = contextProvider;
        this.navigator = navigatorProvider;
        this.repo = repoProvider;
        this.realmRepo = realmRepoProvider;
        this.tracker = trackerProvider;
    }

    /**
     * Keep this argument order aligned with the FRInboxViewModel constructor when it changes.
     */
    public static FRInboxViewModel newInstance(Context context, Navigator navigator, IFireRepo repo, RealmBaseRepo realmRepo, AnalyticsTracker tracker) {
        return new FRInboxViewModel(context, navigator, repo, realmRepo, tracker);
    }

    /**
     * Static equivalent of the constructor; no provider is resolved here.
     */
    public static FRInboxViewModelFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new FRInboxViewModelFactory(contextProvider, navigatorProvider, repoProvider, realmRepoProvider, trackerProvider);
    }

    /**
     * Resolves all five providers on each call, so each call gets a new view model.
     */
    @Override
    public FRInboxViewModel get() {
        // The arguments are resolved left to right, context first and tracker last, so a provider
        // that throws aborts the call before the later ones run.
        return newInstance(context.get(), navigator.get(), repo.get(), realmRepo.get(), tracker.get());
    }
}
