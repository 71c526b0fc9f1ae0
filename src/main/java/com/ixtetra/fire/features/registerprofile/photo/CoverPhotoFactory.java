/*
 * Produces CoverPhotoViewModel instances for dependency injection. create and the constructor only
 * store the five providers. get resolves all five and passes the results through newInstance to
 * the view model constructor, so the factory holds no view model and every call returns a new one.
 */
package com.ixtetra.fire.features.registerprofile.photo;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CoverPhotoViewModel on every get(); the five providers decide whether the
 * dependencies are shared.
 */
public final class CoverPhotoFactory implements Factory<CoverPhotoViewModel> {
  /**
   * The providers stay unresolved until get, so a missing binding fails only when a view model is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RealmBaseRepo> realmProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The field order follows the parameter order, with analytics third; nothing is resolved here.
   */
  public CoverPhotoFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<RealmBaseRepo> realmProvider,
      Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.realmProvider = realmProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CoverPhotoViewModel get() {
    // The order differs from the other factories here: analytics comes before realm and navigator,
    // matching newInstance.
    return newInstance(contextProvider.get(), repoProvider.get(), analyticsProvider.get(), realmProvider.get(), navigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static CoverPhotoFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RealmBaseRepo> realmProvider, Provider<Navigator> navigatorProvider) {
    return new CoverPhotoFactory(contextProvider, repoProvider, analyticsProvider, realmProvider, navigatorProvider);
  }

  /**
   * Swapping the realm and navigator arguments would not compile, but keep the order aligned with
   * the constructor.
   */
  public static CoverPhotoViewModel newInstance(Context context, IFireRepo repo,
      AnalyticsTracker analytics, RealmBaseRepo realm, Navigator navigator) {
    // The view model receives the dependencies exactly as they were resolved; nothing is wrapped
    // or checked here.
    return new CoverPhotoViewModel(context, repo, analytics, realm, navigator);
  }
}
