package com.ixtetra.fire.features.registerprofile.faceverification;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;

/**
 * Builds a new FaceVerificationViewModel even though the class is named
 * RegisterProfileEditFactory.
 */
public final class RegisterProfileEditFactory implements d<FaceVerificationViewModel> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<IFireRepo> repoProvider;

  private final j.a.a<Navigator> uiProvider;

  private final j.a.a<RealmBaseRepo> realmRepoProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  /**
   * Providers are stored as given and are only read when get() is called.
   */
  public RegisterProfileEditFactory(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<RealmBaseRepo> realmRepoProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the FaceVerificationViewModel constructor: context, repo, ui,
   * realmRepo, prefs.
   */
  public static FaceVerificationViewModel newInstance(Context context, IFireRepo repo,
      Navigator ui, RealmBaseRepo realmRepo, AnalyticsTracker prefs) {
    return new FaceVerificationViewModel(context, repo, ui, realmRepo, prefs);
  }

  public static RegisterProfileEditFactory create(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<RealmBaseRepo> realmRepoProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    return new RegisterProfileEditFactory(contextProvider, repoProvider, uiProvider, realmRepoProvider, prefsProvider);
  }

  @Override
  public FaceVerificationViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), uiProvider.get(), realmRepoProvider.get(), prefsProvider.get());
  }
}
