/*
 * Dagger factory that creates a SearchLocationViewModel from an IFireRepo provider and a Navigator
 * provider, with no Context or analytics. create and the constructor only store the providers. get
 * resolves both and builds a new view model through newInstance each time.
 */
package com.ixtetra.fire.features.searchlocation;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchLocationFactory implements Factory<SearchLocationViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchLocationFactory(Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider) {
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The order is repo then navigator, matching the view model constructor.
   */
  public static SearchLocationViewModel newInstance(IFireRepo repo, Navigator navigator) {
    return new SearchLocationViewModel(repo, navigator);
  }

  public static SearchLocationFactory create(Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchLocationFactory(repoProvider, navigatorProvider);
  }

  @Override
  public SearchLocationViewModel get() {
    return newInstance(repoProvider.get(), navigatorProvider.get());
  }
}
