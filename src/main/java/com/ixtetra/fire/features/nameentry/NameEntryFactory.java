/*
 * Creates NameEntryViewModel objects for Dagger; unlike the other login factories it needs no
 * repository, only a context, a navigator and an analytics tracker. The three providers are kept
 * until get() resolves them and passes the results to newInstance.
 */
package com.ixtetra.fire.features.nameentry;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NameEntryFactory implements Factory<NameEntryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public NameEntryFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the NameEntryViewModel constructor: context, navigator, analytics.
   */
  public static NameEntryViewModel newInstance(Context context, Navigator navigator,
      AnalyticsTracker analytics) {
    return new NameEntryViewModel(context, navigator, analytics);
  }

  public static NameEntryFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new NameEntryFactory(contextProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public NameEntryViewModel get() {
    // Each call resolves all three providers again and constructs a fresh view model, so nothing
    // is cached in the factory.
    return newInstance(contextProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
