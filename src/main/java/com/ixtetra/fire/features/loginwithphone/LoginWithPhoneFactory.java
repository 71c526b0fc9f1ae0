/*
 * Builds LoginWithPhoneViewModel instances for Dagger from four providers: context, remote
 * repository, navigator and analytics tracker. get() resolves each provider and forwards the
 * values to newInstance, which runs the constructor; create is a static shortcut for the
 * constructor.
 */
package com.ixtetra.fire.features.loginwithphone;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginWithPhoneFactory implements Factory<LoginWithPhoneViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public LoginWithPhoneFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the LoginWithPhoneViewModel constructor: context, repo, navigator, analytics.
   */
  public static LoginWithPhoneViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
      AnalyticsTracker analytics) {
    return new LoginWithPhoneViewModel(context, repo, navigator, analytics);
  }

  /**
   * Static entry point that only wraps the constructor, so callers can build the factory without
   * using new.
   */
  public static LoginWithPhoneFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LoginWithPhoneFactory(contextProvider, repoProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public LoginWithPhoneViewModel get() {
    // Providers are read in the same order as the constructor parameters, once per call, so each
    // call yields a separate view model.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }
}
