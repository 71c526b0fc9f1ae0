/*
 * Supplies ReportDialogPresenter instances for dependency injection from a context provider and an
 * analytics tracker provider. create wraps the providers, while newInstance builds a presenter
 * from values that are already resolved.
 */
package com.ixtetra.fire.features.reportedaccount.dialog;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportDialogPresenterFactory implements Factory<ReportDialogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ReportDialogPresenterFactory(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportDialogPresenter get() {
    // Each get resolves both providers anew and returns a new presenter, so a source reason set on
    // one presenter is not seen by another.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static ReportDialogPresenterFactory create(Provider<Context> contextProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ReportDialogPresenterFactory(contextProvider, analyticsProvider);
  }

  public static ReportDialogPresenter newInstance(Context context, AnalyticsTracker analytics) {
    return new ReportDialogPresenter(context, analytics);
  }
}
