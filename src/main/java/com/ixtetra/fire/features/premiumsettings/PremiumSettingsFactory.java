package com.ixtetra.fire.features.premiumsettings;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;

/**
 * Builds a new PremiumSettingsViewModel; unlike most screens here, it takes no Context.
 */
public final class PremiumSettingsFactory implements d<PremiumSettingsViewModel> {
  private final j.a.a<IFireRepo> repoProvider;

  private final j.a.a<Navigator> uiProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  public PremiumSettingsFactory(j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the PremiumSettingsViewModel constructor: repo, ui, prefs.
   */
  public static PremiumSettingsViewModel newInstance(IFireRepo repo, Navigator ui,
      AnalyticsTracker prefs) {
    return new PremiumSettingsViewModel(repo, ui, prefs);
  }

  public static PremiumSettingsFactory create(j.a.a<IFireRepo> repoProvider,
      j.a.a<Navigator> uiProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    return new PremiumSettingsFactory(repoProvider, uiProvider, prefsProvider);
  }

  @Override
  public PremiumSettingsViewModel get() {
    return newInstance(repoProvider.get(), uiProvider.get(), prefsProvider.get());
  }
}
