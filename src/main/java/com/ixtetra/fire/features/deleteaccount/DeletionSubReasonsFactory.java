/*
 * Supplies DeletionSubReasonsViewModel to dependency injection with the same four dependencies as
 * the other account-deletion factories. The constructor or create() keeps the providers. get()
 * resolves context, repository, navigator and tracker in that order and passes them to
 * newInstance(), which alone calls the view model constructor and can also be used with ready
 * instances.
 */
package com.ixtetra.fire.features.deleteaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeletionSubReasonsViewModel, a new one per get().
 */
public final class DeletionSubReasonsFactory implements Factory<DeletionSubReasonsViewModel> {
  /**
   * Providers stay unresolved until get(), so a provider that fails only affects that call, not
   * factory creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * No provider is null-checked; a null one throws on the first get().
   */
  public DeletionSubReasonsFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Argument order is context, repo, navigator, tracker, as in the view model constructor.
   */
  public static DeletionSubReasonsViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, AnalyticsTracker analyticsManager) {
    return new DeletionSubReasonsViewModel(context, repo, navigator, analyticsManager);
  }

  /**
   * Static twin of the constructor with identical argument order.
   */
  public static DeletionSubReasonsFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new DeletionSubReasonsFactory(contextProvider, repoProvider, navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public DeletionSubReasonsViewModel get() {
    // No caching here; every call resolves all four providers and returns a new instance.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
