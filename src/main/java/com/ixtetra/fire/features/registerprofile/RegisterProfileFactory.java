/*
 * Makes the pager view model for profile registration available to Dagger. The constructor and
 * create only store the providers; no dependency is resolved until get() runs. Each get() then
 * reads all five providers in constructor order and passes the values through newInstance to the
 * view model constructor, so a new view model is returned every call.
 */
package com.ixtetra.fire.features.registerprofile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterProfilePagerViewModel from five providers, including the Realm repository.
 */
public final class RegisterProfileFactory implements Factory<RegisterProfilePagerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Sits between navigator and analytics in every parameter list here, and that position must stay
   * in sync with the view model constructor.
   */
  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public RegisterProfileFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the RegisterProfilePagerViewModel constructor: context, repo, navigator,
   * realmRepo, analytics.
   */
  public static RegisterProfilePagerViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, RealmBaseRepo realmRepo, AnalyticsTracker analytics) {
    return new RegisterProfilePagerViewModel(context, repo, navigator, realmRepo, analytics);
  }

  public static RegisterProfileFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new RegisterProfileFactory(contextProvider, repoProvider, navigatorProvider, realmRepoProvider, analyticsProvider);
  }

  @Override
  public RegisterProfilePagerViewModel get() {
    // Provider values are fetched fresh per call; any sharing between view models comes from the
    // providers' own scoping, not from this factory.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }
}
