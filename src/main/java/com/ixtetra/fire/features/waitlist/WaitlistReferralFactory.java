/*
 * Factory for WaitlistReferralViewModel that holds four providers and does nothing with them until
 * get(). get() resolves each provider and passes the results to newInstance, which calls the view
 * model constructor directly. create is a static shorthand for the constructor. Neither create nor
 * the constructor resolves a provider.
 */
package com.ixtetra.fire.features.waitlist;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds one WaitlistReferralViewModel per get() call, so each caller gets its own instance.
 */
public final class WaitlistReferralFactory implements Factory<WaitlistReferralViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The providers are stored as given. Java generics are invariant, so passing a provider for the
   * wrong type in any slot fails to compile.
   */
  public WaitlistReferralFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Order is context, navigator, repo, tracker, the same as the waitlist factory.
   */
  public static WaitlistReferralViewModel newInstance(Context context, Navigator navigator, IFireRepo repo,
      AnalyticsTracker analytics) {
    // Arguments are passed by position, so this call must match the view model constructor's
    // parameter order.
    return new WaitlistReferralViewModel(context, navigator, repo, analytics);
  }

  public static WaitlistReferralFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new WaitlistReferralFactory(contextProvider, navigatorProvider, repoProvider, analyticsProvider);
  }

  @Override
  public WaitlistReferralViewModel get() {
    // All providers are queried again for each item created.
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), analyticsProvider.get());
  }
}
