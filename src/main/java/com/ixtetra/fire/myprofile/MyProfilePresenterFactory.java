/*
 * Lets the injection framework build the profile presenter. It holds one provider per constructor
 * argument, and get asks each provider for a value and passes the four in order to newInstance,
 * which always constructs a fresh presenter.
 */
package com.ixtetra.fire.myprofile;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenterFactory implements Factory<MyProfilePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public MyProfilePresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MyProfilePresenter newInstance(Context context, Navigator navigator, RealmBaseRepo realmBaseRepo,
      AnalyticsTracker analyticsTracker) {
    return new MyProfilePresenter(context, navigator, realmBaseRepo, analyticsTracker);
  }

  @Override
  public MyProfilePresenter get() {
    // Every call resolves all four providers again, so two calls yield two separate presenters
    // built from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), navigatorProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }

  public static MyProfilePresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> realmRepoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new MyProfilePresenterFactory(contextProvider, navigatorProvider, realmRepoProvider, analyticsProvider);
  }
}
