/*
 * Dagger factory that builds a ProfileVerificationViewModel from four injected providers: a
 * Context, a Navigator, an IFireRepo and an AnalyticsTracker. create wraps the constructor. get
 * pulls one value from each provider and hands them to newInstance, which passes them by position
 * to the view model constructor, so each get call yields a new view model.
 */
package com.ixtetra.fire.features.review;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewDetailFactory implements Factory<ProfileVerificationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ReviewDetailFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ProfileVerificationViewModel newInstance(Context context, Navigator navigator,
      IFireRepo repo, AnalyticsTracker analytics) {
    return new ProfileVerificationViewModel(context, navigator, repo, analytics);
  }

  public static ReviewDetailFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ReviewDetailFactory(contextProvider, navigatorProvider, repoProvider, analyticsProvider);
  }

  /**
   * The providers are asked in argument order on every call and nothing is cached here, so whether
   * dependencies are shared depends on how each provider was bound.
   */
  @Override
  public ProfileVerificationViewModel get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), analyticsProvider.get());
  }
}
