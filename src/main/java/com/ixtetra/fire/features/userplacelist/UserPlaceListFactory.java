package com.ixtetra.fire.features.userplacelist;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a UserPlacesViewModel from the remote repo and the analytics tracker.
 */
public final class UserPlaceListFactory implements Factory<UserPlacesViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  public UserPlaceListFactory(Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> prefsProvider) {
    this.repoProvider = repoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Keep the order repo, tracker to match the constructor.
   */
  public static UserPlacesViewModel newInstance(IFireRepo repo, AnalyticsTracker prefs) {
    return new UserPlacesViewModel(repo, prefs);
  }

  public static UserPlaceListFactory create(Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> prefsProvider) {
    return new UserPlaceListFactory(repoProvider, prefsProvider);
  }

  @Override
  public UserPlacesViewModel get() {
    // Returns a new instance on each call.
    return newInstance(repoProvider.get(), prefsProvider.get());
  }
}
