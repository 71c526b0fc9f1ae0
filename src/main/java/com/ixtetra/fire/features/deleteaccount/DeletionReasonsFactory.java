/*
 * Supplies DeletionReasonsViewModel to dependency injection. It captures context, repository,
 * navigator and analytics tracker providers at construction and only reads them in get(), which
 * forwards the resolved objects to newInstance(). That method is the only place the view model
 * constructor is called, so its argument order must follow that constructor.
 */
package com.ixtetra.fire.features.deleteaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory builds DeletionReasonsViewModel.
 */
public final class DeletionReasonsFactory implements Factory<DeletionReasonsViewModel> {
  /**
   * Fields hold providers, so the scope each provider applies decides whether view models share a
   * repository or navigator.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Stores the providers without reading or null-checking them.
   */
  public DeletionReasonsFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same four dependencies and order as the other deletion-flow factories, so the view models can
   * be built the same way.
   */
  public static DeletionReasonsViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, AnalyticsTracker analyticsManager) {
    return new DeletionReasonsViewModel(context, repo, navigator, analyticsManager);
  }

  /**
   * Same effect as the constructor; no provider is resolved until get().
   */
  public static DeletionReasonsFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new DeletionReasonsFactory(contextProvider, repoProvider, navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public DeletionReasonsViewModel get() {
    // Each get() resolves every provider again and returns a new view model.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
