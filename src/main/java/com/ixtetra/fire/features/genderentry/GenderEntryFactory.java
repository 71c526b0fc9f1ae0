/*
 * Produces GenderEntryViewModel objects for Dagger from three providers: a context, a navigator
 * and an analytics tracker. get() resolves each one and passes them through newInstance to the
 * view-model constructor.
 */
package com.ixtetra.fire.features.genderentry;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GenderEntryFactory implements Factory<GenderEntryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Argument order here, in create and in newInstance is context, navigator, tracker, which
   * matches the view-model constructor.
   */
  public GenderEntryFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Lets callers that already hold the three objects build the view model without providers.
   */
  public static GenderEntryViewModel newInstance(Context context, Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new GenderEntryViewModel(context, navigator, analyticsManager);
  }

  public static GenderEntryFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new GenderEntryFactory(contextProvider, navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public GenderEntryViewModel get() {
    // Returns a new view model on every call and asks each provider once.
    return newInstance(contextProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
