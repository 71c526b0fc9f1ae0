/*
 * Supplies PromptItemViewModel to dependency injection from context, repository and analytics
 * providers, without a navigator. Providers are captured by the constructor or by create() and
 * resolved only in get(), which hands them to newInstance(), the only call of the view model
 * constructor.
 */
package com.ixtetra.fire.features.prompt.viewmodel;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PromptItemViewModel.
 */
public final class PromptItemFactory implements Factory<PromptItemViewModel> {
  /**
   * Each field holds a provider, so sharing of the context or repository depends on that
   * provider's scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Providers are stored as given; none is read until get().
   */
  public PromptItemFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Argument order must match the PromptItemViewModel constructor: context, repo, analytics.
   */
  public static PromptItemViewModel newInstance(Context context, IFireRepo repo,
      AnalyticsTracker analytics) {
    return new PromptItemViewModel(context, repo, analytics);
  }

  public static PromptItemFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new PromptItemFactory(contextProvider, repoProvider, analyticsProvider);
  }

  /**
   * Every call resolves the three providers again and builds a new view model.
   */
  @Override
  public PromptItemViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), analyticsProvider.get());
  }
}
