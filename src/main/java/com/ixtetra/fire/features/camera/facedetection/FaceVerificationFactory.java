/*
 * Supplies FaceVerificationViewModel to dependency injection. It stores an analytics tracker
 * provider and a repository provider, resolves both in get() and passes them to newInstance(), the
 * only call of the view model constructor. Unlike the other factories here, it takes no context or
 * navigator.
 */
package com.ixtetra.fire.features.camera.facedetection;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the face detection screen's FaceVerificationViewModel.
 */
public final class FaceVerificationFactory implements Factory<FaceVerificationViewModel> {
  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  private final Provider<IFireRepo> repoProvider;

  public FaceVerificationFactory(Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<IFireRepo> repoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Argument order is tracker first, then repo, matching the view model constructor.
   */
  public static FaceVerificationViewModel newInstance(AnalyticsTracker analyticsManager, IFireRepo repo) {
    return new FaceVerificationViewModel(analyticsManager, repo);
  }

  /**
   * create() and the constructor are interchangeable; neither reads a provider, so both succeed
   * even with providers that would fail on get().
   */
  public static FaceVerificationFactory create(Provider<AnalyticsTracker> analyticsManagerProvider,
      Provider<IFireRepo> repoProvider) {
    return new FaceVerificationFactory(analyticsManagerProvider, repoProvider);
  }

  @Override
  public FaceVerificationViewModel get() {
    // Both providers are queried on every get(), so nothing is cached between calls.
    return newInstance(analyticsManagerProvider.get(), repoProvider.get());
  }
}
