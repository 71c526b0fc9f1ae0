package com.ixtetra.fire.features.prompt.viewmodel;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import h.a.d;

/**
 * Builds a new PromptItemViewModel even though the class is named PromptDialogFactory.
 */
public final class PromptDialogFactory implements d<PromptItemViewModel> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<IFireRepo> repoProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  /**
   * Providers are stored as given; none is read until get().
   */
  public PromptDialogFactory(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the PromptItemViewModel constructor: context, repo, prefs.
   */
  public static PromptItemViewModel newInstance(Context context, IFireRepo repo,
      AnalyticsTracker prefs) {
    return new PromptItemViewModel(context, repo, prefs);
  }

  public static PromptDialogFactory create(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    return new PromptDialogFactory(contextProvider, repoProvider, prefsProvider);
  }

  @Override
  public PromptItemViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), prefsProvider.get());
  }
}
