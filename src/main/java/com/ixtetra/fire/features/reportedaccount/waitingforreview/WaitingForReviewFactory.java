/*
 * Builds ReportedWaitingForReviewViewModel instances for dependency injection from providers of a
 * context, a navigator, the remote repository and an analytics tracker. create wraps the providers
 * in a factory. get resolves them when it is called and hands the values to newInstance, which
 * calls the view model constructor.
 */
package com.ixtetra.fire.features.reportedaccount.waitingforreview;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WaitingForReviewFactory implements Factory<ReportedWaitingForReviewViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public WaitingForReviewFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportedWaitingForReviewViewModel get() {
    // The arguments follow the view model constructor's order of context, navigator, repository
    // and tracker, which differs from the order in the reported account factory. Each get builds a
    // new view model from freshly resolved providers.
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), analyticsProvider.get());
  }

  public static WaitingForReviewFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new WaitingForReviewFactory(contextProvider, navigatorProvider, repoProvider, analyticsProvider);
  }

  public static ReportedWaitingForReviewViewModel newInstance(Context context, Navigator navigator,
      IFireRepo repo, AnalyticsTracker analytics) {
    return new ReportedWaitingForReviewViewModel(context, navigator, repo, analytics);
  }
}
