package com.ixtetra.fire.features.placesdetail;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;

/**
 * Builds a new PlaceDetailViewModel even though the class is named PlacesDetailFactory.
 */
public final class PlacesDetailFactory implements d<PlaceDetailViewModel> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<IFireRepo> repoProvider;

  private final j.a.a<Navigator> uiProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  /**
   * Providers are kept as given and not read until get() is called.
   */
  public PlacesDetailFactory(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the PlaceDetailViewModel constructor: context, repo, ui, prefs.
   */
  public static PlaceDetailViewModel newInstance(Context context, IFireRepo repo, Navigator ui,
      AnalyticsTracker prefs) {
    return new PlaceDetailViewModel(context, repo, ui, prefs);
  }

  public static PlacesDetailFactory create(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    return new PlacesDetailFactory(contextProvider, repoProvider, uiProvider, prefsProvider);
  }

  @Override
  public PlaceDetailViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), uiProvider.get(), prefsProvider.get());
  }
}
