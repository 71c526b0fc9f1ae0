package com.ixtetra.fire.features.reportedaccount.waitingforreview;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds a new ReportedWaitingForReviewViewModel on every get().
 */
public final class WaitingForReviewFactory implements d<ReportedWaitingForReviewViewModel> {
  private final a<Context> contextProvider;

  private final a<Navigator> uiProvider;

  private final a<IFireRepo> repoProvider;

  private final a<AnalyticsTracker> analyticsProvider;

  public WaitingForReviewFactory(a<Context> contextProvider, a<Navigator> uiProvider,
      a<IFireRepo> repoProvider, a<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.uiProvider = uiProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportedWaitingForReviewViewModel get() {
    // The navigator comes second here, before repo, matching newInstance and the constructor.
    return newInstance(contextProvider.get(), uiProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static WaitingForReviewFactory create(a<Context> contextProvider, a<Navigator> uiProvider,
      a<IFireRepo> repoProvider, a<AnalyticsTracker> analyticsProvider) {
    return new WaitingForReviewFactory(contextProvider, uiProvider, repoProvider, analyticsProvider);
  }

  /**
   * Keep this parameter order in step with the view model constructor: context, navigator, repo,
   * analytics.
   */
  public static ReportedWaitingForReviewViewModel newInstance(Context context, Navigator ui,
      IFireRepo repo, AnalyticsTracker analytics) {
    return new ReportedWaitingForReviewViewModel(context, ui, repo, analytics);
  }
}
