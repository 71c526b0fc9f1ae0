package com.ixtetra.fire.features.searchplace;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SearchPlaceViewModel from the remote repo and the analytics tracker.
 */
public final class SearchPlaceFactory implements Factory<SearchPlaceViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  public SearchPlaceFactory(Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> prefsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The prefs parameter is the AnalyticsTracker; keep the order repo, tracker.
   */
  public static SearchPlaceViewModel newInstance(IFireRepo repo, AnalyticsTracker prefs) {
    return new SearchPlaceViewModel(repo, prefs);
  }

  public static SearchPlaceFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> prefsProvider) {
    return new SearchPlaceFactory(repoProvider, prefsProvider);
  }

  @Override
  public SearchPlaceViewModel get() {
    // Returns a new instance on each call.
    return newInstance(repoProvider.get(), prefsProvider.get());
  }
}
