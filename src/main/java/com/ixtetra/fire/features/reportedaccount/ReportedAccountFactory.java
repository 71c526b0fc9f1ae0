package com.ixtetra.fire.features.reportedaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds a new ReportedAccountViewModel on every get() from four providers.
 */
public final class ReportedAccountFactory implements d<ReportedAccountViewModel> {
  private final a<Context> contextProvider;

  private final a<IFireRepo> repoProvider;

  private final a<Navigator> uiProvider;

  private final a<AnalyticsTracker> analyticsProvider;

  public ReportedAccountFactory(a<Context> contextProvider, a<IFireRepo> repoProvider,
      a<Navigator> uiProvider, a<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportedAccountViewModel get() {
    // Each provider is queried once per call; the order must match newInstance.
    return newInstance(contextProvider.get(), repoProvider.get(), uiProvider.get(), analyticsProvider.get());
  }

  public static ReportedAccountFactory create(a<Context> contextProvider,
      a<IFireRepo> repoProvider, a<Navigator> uiProvider, a<AnalyticsTracker> analyticsProvider) {
    return new ReportedAccountFactory(contextProvider, repoProvider, uiProvider, analyticsProvider);
  }

  /**
   * Static so callers can build the view model without a factory; the argument order is context,
   * repo, navigator, analytics.
   */
  public static ReportedAccountViewModel newInstance(Context context, IFireRepo repo,
      Navigator ui, AnalyticsTracker analytics) {
    return new ReportedAccountViewModel(context, repo, ui, analytics);
  }
}
