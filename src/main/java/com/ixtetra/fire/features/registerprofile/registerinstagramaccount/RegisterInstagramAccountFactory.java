/*
 * Supplies RegisterInstagramAccountViewModel to dependency injection. create and the constructor
 * keep five providers unresolved. get calls each provider once, in the view model constructor's
 * order of context, repo, navigator, realm and analytics. newInstance then builds a new view model
 * from the results, so no instance is cached.
 */
package com.ixtetra.fire.features.registerprofile.registerinstagramaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterInstagramAccountViewModel from five providers, like the other sign-up step
 * factories.
 */
public final class RegisterInstagramAccountFactory implements Factory<RegisterInstagramAccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public RegisterInstagramAccountFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static, so the view model can also be built from plain values; the arguments go straight to
   * the constructor in the same order.
   */
  public static RegisterInstagramAccountViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, RealmBaseRepo realmRepo, AnalyticsTracker analytics) {
    return new RegisterInstagramAccountViewModel(context, repo, navigator, realmRepo, analytics);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static RegisterInstagramAccountFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new RegisterInstagramAccountFactory(contextProvider, repoProvider, navigatorProvider, realmRepoProvider, analyticsProvider);
  }

  @Override
  public RegisterInstagramAccountViewModel get() {
    // Returns a new view model on every call; whether dependencies are shared is decided by the
    // providers' scoping.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }
}
