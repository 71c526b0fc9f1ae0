/*
 * Builds FRLikersViewModel in two steps for Dagger: the five constructor dependencies are pulled
 * from their providers and passed to newInstance, then SessionDataInjector writes the SessionData
 * into the new object's userActionsViewModel field. create and the public constructor only store
 * the six providers, and no provider is read until get() runs. Each get() reads every provider
 * once and returns a new view model.
 */
package com.ixtetra.fire.di.inject;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.feed.match.SessionData;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FRLikersViewModel that also applies member injection after construction.
 */
public final class FRLikersViewModelFactory implements Factory<FRLikersViewModel> {
    /**
     * Kept as providers, not values, so nothing is resolved until get() is called.
     */
    private final Provider<Context> context;
    private final Provider<IFireRepo> repo;
    private final Provider<Navigator> navigator;
    private final Provider<RealmBaseRepo> realmRepo;
    private final Provider<AnalyticsTracker> tracker;
    /**
     * SessionData is not a constructor argument and is only set through field injection in get().
     */
    private final Provider<SessionData> sessionData;

    public FRLikersViewModelFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> trackerProvider, Provider<SessionData> sessionDataProvider) {
        this.context = contextProvider;
        this.repo = repoProvider;
        this.navigator = navigatorProvider;
        this.realmRepo = realmRepoProvider;
        this.tracker = trackerProvider;
        this.sessionData = sessionDataProvider;
    }

    /**
     * Builds without SessionData, so userActions is not yet set on the returned instance.
     */
    public static FRLikersViewModel newInstance(Context context, IFireRepo repo, Navigator navigator, RealmBaseRepo realmRepo, AnalyticsTracker tracker) {
        return new FRLikersViewModel(context, repo, navigator, realmRepo, tracker);
    }

    /**
     * Static entry point that only wraps the providers; it does not call any of them.
     */
    public static FRLikersViewModelFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> trackerProvider, Provider<SessionData> sessionDataProvider) {
        return new FRLikersViewModelFactory(contextProvider, repoProvider, navigatorProvider, realmRepoProvider, trackerProvider, sessionDataProvider);
    }

    /**
     * Construct first and then inject, so the view model is fully set up only when get() returns.
     */
    @Override
    public FRLikersViewModel get() {
        // Provider values must follow the newInstance parameter order: context, remote repo,
        // navigator, Realm repo, tracker.
        FRLikersViewModel instance = newInstance(context.get(), repo.get(), navigator.get(), realmRepo.get(), tracker.get());
        // This step has to follow construction because it writes a field on the built instance;
        // skipping it leaves userActionsViewModel unset.
        SessionDataInjector.injectUserActionsViewModel(instance, sessionData.get());
        return instance;
    }
}
