/*
 * Supplies the notification permission step's view model to dependency injection. The constructor
 * and create only keep five providers. get resolves each one and forwards the values to
 * newInstance, which builds the view model, so every call produces a new instance. Whether the
 * context, repositories, navigator and tracker are shared rests on how those providers are scoped.
 */
package com.ixtetra.fire.features.registerprofile.notificationpermission;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterUserNotificationPermissionViewModel on every get(), pulling all five
 * dependencies fresh from their providers.
 */
public final class RegisterUserNotificationPermissionFactory implements Factory<RegisterUserNotificationPermissionViewModel> {
  /**
   * Each provider field is final and set once in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealmBaseRepo> realmProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Keeps the providers unresolved, so a provider that fails does so only when get is called.
   */
  public RegisterUserNotificationPermissionFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> realmProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmProvider = realmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegisterUserNotificationPermissionViewModel get() {
    // Provider order here must match newInstance: context, repo, navigator, realm, analytics.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), realmProvider.get(), analyticsProvider.get());
  }

  /**
   * Same effect as calling the constructor, with the parameters in the same order.
   */
  public static RegisterUserNotificationPermissionFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> realmProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new RegisterUserNotificationPermissionFactory(contextProvider, repoProvider, navigatorProvider, realmProvider, analyticsProvider);
  }

  /**
   * Static so callers can build the view model without a factory; the parameter order mirrors the
   * view model constructor.
   */
  public static RegisterUserNotificationPermissionViewModel newInstance(Context context,
      IFireRepo repo, Navigator navigator, RealmBaseRepo realm, AnalyticsTracker analytics) {
    // Returns a new view model every time; the factory keeps no reference to it.
    return new RegisterUserNotificationPermissionViewModel(context, repo, navigator, realm, analytics);
  }
}
