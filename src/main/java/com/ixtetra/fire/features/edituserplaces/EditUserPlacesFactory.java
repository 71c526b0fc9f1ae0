/*
 * Builds EditUserPlacesViewModel instances for Dagger. The constructor keeps one provider for the
 * repository and one for the analytics tracker. Each get() call resolves both providers and passes
 * the results to newInstance, which calls the view-model constructor.
 */
package com.ixtetra.fire.features.edituserplaces;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditUserPlacesFactory implements Factory<EditUserPlacesViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public EditUserPlacesFactory(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without going
   * through providers.
   */
  public static EditUserPlacesViewModel newInstance(IFireRepo repo,
      AnalyticsTracker analyticsManager) {
    return new EditUserPlacesViewModel(repo, analyticsManager);
  }

  public static EditUserPlacesFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new EditUserPlacesFactory(repoProvider, analyticsManagerProvider);
  }

  @Override
  public EditUserPlacesViewModel get() {
    // Asks each provider once per call, in constructor-argument order, and returns a new view
    // model every time.
    return newInstance(repoProvider.get(), analyticsManagerProvider.get());
  }
}
