package com.ixtetra.fire.features.prompt;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PromptSamplesViewModel from a repo and a tracker, with no Context or Navigator.
 */
public final class PromptFactory implements Factory<PromptSamplesViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  public PromptFactory(Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> prefsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the PromptSamplesViewModel constructor: repo, prefs.
   */
  public static PromptSamplesViewModel newInstance(IFireRepo repo, AnalyticsTracker prefs) {
    return new PromptSamplesViewModel(repo, prefs);
  }

  public static PromptFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> prefsProvider) {
    return new PromptFactory(repoProvider, prefsProvider);
  }

  @Override
  public PromptSamplesViewModel get() {
    return newInstance(repoProvider.get(), prefsProvider.get());
  }
}
