/*
 * Dagger factory that creates a SearchPlaceViewModel from an IFireRepo provider and an
 * AnalyticsTracker provider. The constructor and create only keep the providers. get resolves both
 * on every call and passes them to newInstance, so no view model is reused.
 */
package com.ixtetra.fire.features.searchplace;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchPlaceFactory implements Factory<SearchPlaceViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public SearchPlaceFactory(Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The analytics parameter is the AnalyticsTracker; keep the order repo, tracker.
   */
  public static SearchPlaceViewModel newInstance(IFireRepo repo, AnalyticsTracker analytics) {
    return new SearchPlaceViewModel(repo, analytics);
  }

  public static SearchPlaceFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new SearchPlaceFactory(repoProvider, analyticsProvider);
  }

  /**
   * The repo is resolved before the tracker, following the parameter order of newInstance.
   */
  @Override
  public SearchPlaceViewModel get() {
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }
}
