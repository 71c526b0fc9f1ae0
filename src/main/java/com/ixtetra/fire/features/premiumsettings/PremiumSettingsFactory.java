/*
 * Supplies PremiumSettingsViewModel instances to Dagger from three providers, with no Context
 * involved. get() resolves the repository, navigator and analytics tracker and passes them to
 * newInstance.
 */
package com.ixtetra.fire.features.premiumsettings;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumSettingsFactory implements Factory<PremiumSettingsViewModel> {
  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> uiProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  public PremiumSettingsFactory(Provider<IFireRepo> repoProvider, Provider<Navigator> uiProvider,
      Provider<AnalyticsTracker> prefsProvider) {
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the PremiumSettingsViewModel constructor: repo, ui, prefs; ui
   * carries the Navigator and prefs the AnalyticsTracker.
   */
  public static PremiumSettingsViewModel newInstance(IFireRepo repo, Navigator ui,
      AnalyticsTracker prefs) {
    return new PremiumSettingsViewModel(repo, ui, prefs);
  }

  public static PremiumSettingsFactory create(Provider<IFireRepo> repoProvider,
      Provider<Navigator> uiProvider, Provider<AnalyticsTracker> prefsProvider) {
    return new PremiumSettingsFactory(repoProvider, uiProvider, prefsProvider);
  }

  @Override
  public PremiumSettingsViewModel get() {
    // Returns a new view model per call; the providers are read again each time.
    return newInstance(repoProvider.get(), uiProvider.get(), prefsProvider.get());
  }
}
