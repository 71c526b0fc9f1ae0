/*
 * Dagger factory for CongratsViewModel. Besides the Context, Navigator, IFireRepo and
 * AnalyticsTracker, it also needs a RealmBaseRepo. The five providers are stored at construction,
 * and each get call resolves all of them and builds a fresh view model through newInstance.
 */
package com.ixtetra.fire.features.review;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewFactory implements Factory<CongratsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ReviewFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmRepoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Arguments reach the constructor in the order context, navigator, repo, realm repo, analytics.
   * Because every type differs, a reordered call fails to compile rather than swapping values.
   */
  public static CongratsViewModel newInstance(Context context, Navigator navigator,
      IFireRepo repo, RealmBaseRepo realmRepo, AnalyticsTracker analytics) {
    return new CongratsViewModel(context, navigator, repo, realmRepo, analytics);
  }

  public static ReviewFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new ReviewFactory(contextProvider, navigatorProvider, repoProvider, realmRepoProvider, analyticsProvider);
  }

  /**
   * Each call builds a new CongratsViewModel; the factory keeps no instance.
   */
  @Override
  public CongratsViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }
}
