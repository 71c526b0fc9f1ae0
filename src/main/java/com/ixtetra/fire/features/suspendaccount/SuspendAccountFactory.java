/*
 * Dagger factory that builds a SuspendAccountViewModel from providers for a Context, IFireRepo,
 * Navigator and AnalyticsTracker. Here the repo comes before the navigator, the reverse of the
 * review and waitlist factories; since the types differ, the compiler rejects a mismatched order.
 * Each get call resolves every provider once and builds a fresh view model through newInstance.
 */
package com.ixtetra.fire.features.suspendaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendAccountFactory implements Factory<SuspendAccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public SuspendAccountFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point for building the view model from dependencies that are already resolved,
   * bypassing the providers; get delegates here.
   */
  public static SuspendAccountViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
      AnalyticsTracker analytics) {
    return new SuspendAccountViewModel(context, repo, navigator, analytics);
  }

  public static SuspendAccountFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new SuspendAccountFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public SuspendAccountViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
