/*
 * Supplies JobEntryViewModel objects to Dagger. It stores a navigator provider and an
 * analytics-tracker provider, and get() resolves both and passes them to newInstance, which runs
 * the view-model constructor.
 */
package com.ixtetra.fire.features.jobentry;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobEntryFactory implements Factory<JobEntryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public JobEntryFactory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static, so a view model can be built directly from objects already in hand.
   */
  public static JobEntryViewModel newInstance(Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new JobEntryViewModel(navigator, analyticsManager);
  }

  public static JobEntryFactory create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new JobEntryFactory(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public JobEntryViewModel get() {
    // Asks each provider once per call and builds a new view model.
    return newInstance(navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
