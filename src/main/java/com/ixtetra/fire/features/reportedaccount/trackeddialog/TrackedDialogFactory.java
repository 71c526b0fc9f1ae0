package com.ixtetra.fire.features.reportedaccount.trackeddialog;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import h.a.d;
import j.a.a;

/**
 * Builds a new TrackedDialogPresenterImpl on every get().
 */
public final class TrackedDialogFactory implements d<TrackedDialogPresenterImpl> {
  private final a<Context> contextProvider;

  private final a<AnalyticsTracker> analyticsProvider;

  public TrackedDialogFactory(a<Context> contextProvider,
      a<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TrackedDialogPresenterImpl get() {
    // Each call pulls fresh values from both providers; the providers decide whether they are
    // shared.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static TrackedDialogFactory create(a<Context> contextProvider,
      a<AnalyticsTracker> analyticsProvider) {
    return new TrackedDialogFactory(contextProvider, analyticsProvider);
  }

  /**
   * Static construction path; the argument order is context, then analytics.
   */
  public static TrackedDialogPresenterImpl newInstance(Context context, AnalyticsTracker analytics) {
    return new TrackedDialogPresenterImpl(context, analytics);
  }
}
