package com.ixtetra.fire.features.registerprofile.injectanalytics;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds a new CoverPhotoViewModel on every get(); the five providers decide whether the
 * dependencies are shared.
 */
public final class RegisterProfileAnalyticsFactory implements d<CoverPhotoViewModel> {
  private final a<Context> contextProvider;

  private final a<IFireRepo> repoProvider;

  private final a<AnalyticsTracker> analyticsProvider;

  private final a<RealmBaseRepo> realmProvider;

  private final a<Navigator> uiProvider;

  public RegisterProfileAnalyticsFactory(a<Context> contextProvider, a<IFireRepo> repoProvider,
      a<AnalyticsTracker> analyticsProvider, a<RealmBaseRepo> realmProvider,
      a<Navigator> uiProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.realmProvider = realmProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public CoverPhotoViewModel get() {
    // The order differs from the other factories here: analytics comes before realm and navigator,
    // matching newInstance.
    return newInstance(contextProvider.get(), repoProvider.get(), analyticsProvider.get(), realmProvider.get(), uiProvider.get());
  }

  public static RegisterProfileAnalyticsFactory create(a<Context> contextProvider,
      a<IFireRepo> repoProvider, a<AnalyticsTracker> analyticsProvider,
      a<RealmBaseRepo> realmProvider, a<Navigator> uiProvider) {
    return new RegisterProfileAnalyticsFactory(contextProvider, repoProvider, analyticsProvider, realmProvider, uiProvider);
  }

  /**
   * Swapping the realm and navigator arguments would not compile, but keep the order aligned with
   * the constructor.
   */
  public static CoverPhotoViewModel newInstance(Context context, IFireRepo repo,
      AnalyticsTracker analytics, RealmBaseRepo realm, Navigator ui) {
    return new CoverPhotoViewModel(context, repo, analytics, realm, ui);
  }
}
