package com.ixtetra.fire.features.loginwithphone;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;

/**
 * Builds a new LoginWithPhoneViewModel from four held providers each time get() is called.
 */
public final class LoginWithPhoneFactory implements d<LoginWithPhoneViewModel> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<IFireRepo> repoProvider;

  private final j.a.a<Navigator> uiProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  /**
   * Providers are only stored here; none is read until get().
   */
  public LoginWithPhoneFactory(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.uiProvider = uiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the LoginWithPhoneViewModel constructor: context, repo, ui, prefs.
   */
  public static LoginWithPhoneViewModel newInstance(Context context, IFireRepo repo, Navigator ui,
      AnalyticsTracker prefs) {
    return new LoginWithPhoneViewModel(context, repo, ui, prefs);
  }

  public static LoginWithPhoneFactory create(j.a.a<Context> contextProvider,
      j.a.a<IFireRepo> repoProvider, j.a.a<Navigator> uiProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    return new LoginWithPhoneFactory(contextProvider, repoProvider, uiProvider, prefsProvider);
  }

  @Override
  public LoginWithPhoneViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), uiProvider.get(), prefsProvider.get());
  }
}
