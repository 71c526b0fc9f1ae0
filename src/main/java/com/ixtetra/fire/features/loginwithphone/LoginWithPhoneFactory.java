package com.ixtetra.fire.features.loginwithphone;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginWithPhoneViewModel from four held providers each time get() is called.
 */
public final class LoginWithPhoneFactory implements Factory<LoginWithPhoneViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> uiProvider;

  private final Provider<AnalyticsTracker> prefsProvider;

  /**
   * Providers are only stored here; none is read until get().
   */
  public LoginWithPhoneFactory(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> uiProvider,
      Provider<AnalyticsTracker> prefsProvider) {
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

  public static LoginWithPhoneFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> uiProvider,
      Provider<AnalyticsTracker> prefsProvider) {
    return new LoginWithPhoneFactory(contextProvider, repoProvider, uiProvider, prefsProvider);
  }

  @Override
  public LoginWithPhoneViewModel get() {
    return newInstance(contextProvider.get(), repoProvider.get(), uiProvider.get(), prefsProvider.get());
  }
}
