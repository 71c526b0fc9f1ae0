/*
 * Supplies EducationEntryViewModel objects to Dagger. It holds providers for the navigator and the
 * analytics tracker, and get() resolves both and passes them to newInstance, which runs the
 * view-model constructor.
 */
package com.ixtetra.fire.features.educationentry;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EducationEntryFactory implements Factory<EducationEntryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public EducationEntryFactory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static EducationEntryViewModel newInstance(Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new EducationEntryViewModel(navigator, analyticsManager);
  }

  /**
   * Static entry point that only wraps the public constructor, taking the same providers in the
   * same order.
   */
  public static EducationEntryFactory create(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new EducationEntryFactory(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public EducationEntryViewModel get() {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
