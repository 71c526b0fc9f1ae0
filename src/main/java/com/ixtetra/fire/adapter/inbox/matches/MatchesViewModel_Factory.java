/*
 * Dagger factory that builds MatchesViewModel from providers for the context, navigator and
 * analytics tracker. create captures the three providers. get asks each provider for a value on
 * every call and hands the values to newInstance, which calls the constructor directly.
 */
package com.ixtetra.fire.adapter.inbox.matches;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchesViewModel_Factory implements Factory<MatchesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public MatchesViewModel_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MatchesViewModel get() {
    // Each call constructs a separate view model; the factory keeps no instance.
    return newInstance(contextProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static MatchesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new MatchesViewModel_Factory(contextProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Static entry that skips the providers, for callers already holding the three dependencies.
   */
  public static MatchesViewModel newInstance(Context context, Navigator navigator,
      AnalyticsTracker analytics) {
    return new MatchesViewModel(context, navigator, analytics);
  }
}
