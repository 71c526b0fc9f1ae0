/*
 * Creates PromptSamplesViewModel objects for Dagger from a remote repository provider and an
 * analytics provider, resolving both on each get() call and passing them to newInstance.
 */
package com.ixtetra.fire.features.prompt;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromptFactory implements Factory<PromptSamplesViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public PromptFactory(Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the PromptSamplesViewModel constructor: repo, analytics.
   */
  public static PromptSamplesViewModel newInstance(IFireRepo repo, AnalyticsTracker analytics) {
    return new PromptSamplesViewModel(repo, analytics);
  }

  /**
   * Only forwards both providers to the constructor; no provider is resolved until get() runs.
   */
  public static PromptFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new PromptFactory(repoProvider, analyticsProvider);
  }

  @Override
  public PromptSamplesViewModel get() {
    // Returns a distinct view model per call.
    return newInstance(repoProvider.get(), analyticsProvider.get());
  }
}
