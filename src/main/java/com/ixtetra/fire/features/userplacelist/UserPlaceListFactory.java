/*
 * Dagger factory that creates a UserPlacesViewModel from an IFireRepo provider and an
 * AnalyticsTracker provider. get resolves both each time and builds a new view model through
 * newInstance, so the factory itself holds no view model.
 */
package com.ixtetra.fire.features.userplacelist;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserPlaceListFactory implements Factory<UserPlacesViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public UserPlaceListFactory(Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static UserPlacesViewModel newInstance(IFireRepo repo, AnalyticsTracker analytics) {
    return new UserPlacesViewModel(repo, analytics);
  }

  /**
   * Only wraps the two providers; neither is resolved until get is called.
   */
  public static UserPlaceListFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new UserPlaceListFactory(repoProvider, analyticsProvider);
  }

  @Override
  public UserPlacesViewModel get() {
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }
}
