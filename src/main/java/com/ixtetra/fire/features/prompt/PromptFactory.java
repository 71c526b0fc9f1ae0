package com.ixtetra.fire.features.prompt;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import h.a.d;

/**
 * Builds a new PromptSamplesViewModel from a repo and a tracker, with no Context or Navigator.
 */
public final class PromptFactory implements d<PromptSamplesViewModel> {
  private final j.a.a<IFireRepo> repoProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  public PromptFactory(j.a.a<IFireRepo> repoProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the PromptSamplesViewModel constructor: repo, prefs.
   */
  public static PromptSamplesViewModel newInstance(IFireRepo repo, AnalyticsTracker prefs) {
    return new PromptSamplesViewModel(repo, prefs);
  }

  public static PromptFactory create(j.a.a<IFireRepo> repoProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    return new PromptFactory(repoProvider, prefsProvider);
  }

  @Override
  public PromptSamplesViewModel get() {
    return newInstance(repoProvider.get(), prefsProvider.get());
  }
}
