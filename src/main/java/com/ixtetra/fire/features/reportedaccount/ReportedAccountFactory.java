/*
 * Builds ReportedAccountViewModel instances for dependency injection from four providers: a
 * context, the remote repository, a navigator and an analytics tracker. The static create method
 * wraps the providers in a factory. get resolves each provider when it is called and passes the
 * results to newInstance, which calls the view model constructor directly.
 */
package com.ixtetra.fire.features.reportedaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportedAccountFactory implements Factory<ReportedAccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ReportedAccountFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportedAccountViewModel get() {
    // Each call asks every provider again and builds a fresh view model, so no view model is
    // cached here. Whether the dependencies themselves are shared depends on how the providers are
    // bound.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static ReportedAccountFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new ReportedAccountFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
  }

  public static ReportedAccountViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, AnalyticsTracker analytics) {
    return new ReportedAccountViewModel(context, repo, navigator, analytics);
  }
}
