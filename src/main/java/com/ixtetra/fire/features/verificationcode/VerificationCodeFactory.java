/*
 * Dagger factory for VerificationCodeViewModel, which takes five dependencies: a Context,
 * IFireRepo, Navigator, RealmBaseRepo and AnalyticsTracker. The constructor and create only store
 * the providers. get resolves each one in parameter order and passes the values to newInstance,
 * which calls the view model constructor, giving a new instance per call.
 */
package com.ixtetra.fire.features.verificationcode;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerificationCodeFactory implements Factory<VerificationCodeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public VerificationCodeFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> realmRepoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The order here is context, repo, navigator, realm repo, analytics, which differs from the
   * congrats factory's context, navigator, repo order. Each type is distinct, so a mismatch is a
   * compile error rather than a silent swap.
   */
  public static VerificationCodeViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, RealmBaseRepo realmRepo, AnalyticsTracker analytics) {
    return new VerificationCodeViewModel(context, repo, navigator, realmRepo, analytics);
  }

  public static VerificationCodeFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new VerificationCodeFactory(contextProvider, repoProvider, navigatorProvider, realmRepoProvider, analyticsProvider);
  }

  /**
   * No caching: every call asks all five providers again.
   */
  @Override
  public VerificationCodeViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }
}
