package com.ixtetra.fire.features.reportedaccount.dialog;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import h.a.d;
import j.a.a;

/**
 * Builds a new ReportDialogPresenter on every get().
 */
public final class ReportDialogPresenterFactory implements d<ReportDialogPresenter> {
  private final a<Context> contextProvider;

  private final a<AnalyticsTracker> analyticsProvider;

  public ReportDialogPresenterFactory(a<Context> contextProvider,
      a<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportDialogPresenter get() {
    // The analytics tracker is obtained here only to satisfy the presenter constructor.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static ReportDialogPresenterFactory create(a<Context> contextProvider,
      a<AnalyticsTracker> analyticsProvider) {
    return new ReportDialogPresenterFactory(contextProvider, analyticsProvider);
  }

  /**
   * Static construction path; the argument order is context, then analytics.
   */
  public static ReportDialogPresenter newInstance(Context context, AnalyticsTracker analytics) {
    return new ReportDialogPresenter(context, analytics);
  }
}
