/*
 * A dependency-injection factory for the face verification step's view model. create stores five
 * providers. get resolves each one and passes the results to newInstance, which calls the
 * FaceVerificationViewModel constructor. No instance is kept, so every get returns a new view
 * model, and whether the context, repositories, navigator and tracker are shared between those
 * view models depends on how the providers are scoped.
 */
package com.ixtetra.fire.features.registerprofile.faceverification;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new FaceVerificationViewModel for the sign-up wizard's face verification step.
 */
public final class RegisterFaceVerificationFactory implements Factory<FaceVerificationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Providers are stored as given and are only read when get() is called.
   */
  public RegisterFaceVerificationFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the FaceVerificationViewModel constructor: context, repo, navigator,
   * realmRepo, analytics.
   */
  public static FaceVerificationViewModel newInstance(Context context, IFireRepo repo,
      Navigator navigator, RealmBaseRepo realmRepo, AnalyticsTracker analytics) {
    return new FaceVerificationViewModel(context, repo, navigator, realmRepo, analytics);
  }

  /**
   * A static wrapper around the constructor. It resolves nothing, so a failing provider shows up
   * only when get is called.
   */
  public static RegisterFaceVerificationFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new RegisterFaceVerificationFactory(contextProvider, repoProvider, navigatorProvider, realmRepoProvider, analyticsProvider);
  }

  @Override
  public FaceVerificationViewModel get() {
    // Each provider is called exactly once per get, so an unscoped provider gives each view model
    // fresh dependencies.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }
}
