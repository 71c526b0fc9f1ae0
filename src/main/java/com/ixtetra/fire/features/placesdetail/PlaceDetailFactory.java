/*
 * Supplies PlaceDetailViewModel to dependency injection. Context, repository, navigator and
 * analytics providers are captured by the constructor or by create() and resolved only in get(),
 * which passes the results to newInstance(). newInstance() is the single call of the view model
 * constructor and also serves callers that already hold the four objects.
 */
package com.ixtetra.fire.features.placesdetail;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PlaceDetailViewModel.
 */
public final class PlaceDetailFactory implements Factory<PlaceDetailViewModel> {
  /**
   * Providers rather than instances are stored, so scoping is decided by each provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Providers are kept as given and not read until get() is called.
   */
  public PlaceDetailFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the PlaceDetailViewModel constructor: context, repo, navigator, analytics.
   */
  public static PlaceDetailViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
      AnalyticsTracker analytics) {
    return new PlaceDetailViewModel(context, repo, navigator, analytics);
  }

  /**
   * Same result as calling the constructor; it reads no provider.
   */
  public static PlaceDetailFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new PlaceDetailFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Each call resolves all four providers in order and returns a new view model, so nothing is
   * cached in the factory.
   */
  @Override
  public PlaceDetailViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
