package com.ixtetra.fire.features.registerprofile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterProfilePagerViewModel from five providers, including the Realm repository.
 */
public final class RegisterProfileFactory implements Factory<RegisterProfilePagerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> uiProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  /**
   * Providers are kept as given and not read until get(), so each dependency is resolved per call.
   */
  public RegisterProfileFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> uiProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the RegisterProfilePagerViewModel constructor: context, repo, ui,
   * realmRepo, prefs.
   */
  public static RegisterProfilePagerViewModel newInstance(Context context, IFireRepo repo,
      Navigator ui, RealmBaseRepo realmRepo, AnalyticsTracker prefs) {
    return new RegisterProfilePagerViewModel(context, repo, ui, realmRepo, prefs);
  }

  public static RegisterProfileFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> uiProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> prefsProvider) {
    return new RegisterProfileFactory(contextProvider, repoProvider, uiProvider, realmRepoProvider, prefsProvider);
  }

  @Override
  public RegisterProfilePagerViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), uiProvider.get(), realmRepoProvider.get(), prefsProvider.get());
  }
}
