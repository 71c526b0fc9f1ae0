package com.ixtetra.fire.features.searchlocation;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SearchLocationViewModel from a repo and a navigator only, with no context or tracker.
 */
public final class SearchLocationFactory implements Factory<SearchLocationViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> baseProvider;

  public SearchLocationFactory(Provider<IFireRepo> repoProvider, Provider<Navigator> baseProvider) {
    this.repoProvider = repoProvider;
    this.baseProvider = baseProvider;
  }

  /**
   * The repo comes before the navigator here, unlike several other factories.
   */
  public static SearchLocationViewModel newInstance(IFireRepo repo, Navigator base) {
    return new SearchLocationViewModel(repo, base);
  }

  public static SearchLocationFactory create(Provider<IFireRepo> repoProvider,
      Provider<Navigator> baseProvider) {
    return new SearchLocationFactory(repoProvider, baseProvider);
  }

  @Override
  public SearchLocationViewModel get() {
    // Returns a new instance on each call.
    return newInstance(repoProvider.get(), baseProvider.get());
  }
}
