/*
 * Dagger factory for UnlinkViewModel, holding providers for a Context, IFireRepo, Navigator and
 * AnalyticsTracker in that order. The constructor and create only store them. get resolves all
 * four on each call and passes them by position to newInstance, which constructs a new view model,
 * so two calls never share an UnlinkViewModel.
 */
package com.ixtetra.fire.features.unlink;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnlinkFactory implements Factory<UnlinkViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public UnlinkFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static UnlinkViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
      AnalyticsTracker analytics) {
    return new UnlinkViewModel(context, repo, navigator, analytics);
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It takes providers, not
   * values, so nothing is resolved until get runs.
   */
  public static UnlinkFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new UnlinkFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public UnlinkViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
