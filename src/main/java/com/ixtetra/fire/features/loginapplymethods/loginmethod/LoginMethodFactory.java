/*
 * Supplies LoginMethodViewModel objects to a Dagger graph. The constructor stores the five
 * dependency providers, and each get() call pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor. create and the public constructor are two
 * equivalent ways to build the factory. The factory keeps no state beyond the providers, so it can
 * serve repeated get() calls.
 */
package com.ixtetra.fire.features.loginapplymethods.loginmethod;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginMethodFactory implements Factory<LoginMethodViewModel> {
  /**
   * Held as a provider rather than a value so each dependency is fetched only when get() runs, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public LoginMethodFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the LoginMethodViewModel constructor: context, repo, navigator, realmRepo,
   * analytics.
   */
  public static LoginMethodViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
      RealmBaseRepo realmRepo, AnalyticsTracker analytics) {
    return new LoginMethodViewModel(context, repo, navigator, realmRepo, analytics);
  }

  public static LoginMethodFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new LoginMethodFactory(contextProvider, repoProvider, navigatorProvider, realmRepoProvider, analyticsProvider);
  }

  @Override
  public LoginMethodViewModel get() {
    // A new view model is built on every call; whether its dependencies are shared between calls
    // depends on how each provider is scoped.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }
}
