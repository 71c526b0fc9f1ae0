/*
 * Supplies TrackedDialogPresenterImpl instances for dependency injection. create wraps a context
 * provider and an analytics tracker provider, and newInstance passes resolved values straight to
 * the presenter constructor.
 */
package com.ixtetra.fire.features.reportedaccount.trackeddialog;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackedDialogFactory implements Factory<TrackedDialogPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public TrackedDialogFactory(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackedDialogPresenterImpl get() {
    // The providers are read on every call, so each get yields a separate presenter with its own
    // default report reason.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static TrackedDialogFactory create(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new TrackedDialogFactory(contextProvider, analyticsProvider);
  }

  public static TrackedDialogPresenterImpl newInstance(Context context, AnalyticsTracker analytics) {
    return new TrackedDialogPresenterImpl(context, analytics);
  }
}
