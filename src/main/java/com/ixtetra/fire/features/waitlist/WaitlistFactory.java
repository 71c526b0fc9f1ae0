/*
 * Dagger factory that turns providers for a Context, Navigator, IFireRepo and AnalyticsTracker
 * into a new WaitlistViewModel. create and the constructor just keep the providers. get resolves
 * them in that order and forwards the values to newInstance, which builds the view model, so each
 * get call returns a distinct instance.
 */
package com.ixtetra.fire.features.waitlist;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a WaitlistViewModel with the same four dependencies and the same order as the referral
 * factory.
 */
public final class WaitlistFactory implements Factory<WaitlistViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public WaitlistFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Usable directly when the four dependencies are already at hand; the parameter order must match
   * the view model constructor exactly.
   */
  public static WaitlistViewModel newInstance(Context context, Navigator navigator, IFireRepo repo,
      AnalyticsTracker analytics) {
    return new WaitlistViewModel(context, navigator, repo, analytics);
  }

  public static WaitlistFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new WaitlistFactory(contextProvider, navigatorProvider, repoProvider, analyticsProvider);
  }

  /**
   * Providers are resolved only when get is called, so building the factory never touches the
   * dependencies.
   */
  @Override
  public WaitlistViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), analyticsProvider.get());
  }
}
