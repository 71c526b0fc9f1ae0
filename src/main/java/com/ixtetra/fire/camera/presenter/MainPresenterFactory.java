/*
 * Dagger factory that builds a MainViewModel from four providers: context, repository, navigator
 * and analytics tracker. Each get() call pulls a value from every provider and passes them through
 * the static newInstance. This factory keeps no instance between calls, so each call yields a new
 * view model.
 */
package com.ixtetra.fire.camera.presenter;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainViewModel> {
  private final Provider<Context> context;

  private final Provider<IFireRepo> repo;

  private final Provider<Navigator> navigator;

  private final Provider<AnalyticsTracker> analyticsManager;

  public MainPresenterFactory(Provider<Context> context, Provider<IFireRepo> repo,
                              Provider<Navigator> navigator, Provider<AnalyticsTracker> analyticsManager) {
    this.context = context;
    this.repo = repo;
    this.navigator = navigator;
    this.analyticsManager = analyticsManager;
  }

  /**
   * Builds directly from values already in hand, skipping the providers; the argument order
   * matches the MainViewModel constructor.
   */
  public static MainViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
                                          AnalyticsTracker analyticsManager) {
    return new MainViewModel(context, repo, navigator, analyticsManager);
  }

  public static MainPresenterFactory create(Provider<Context> context, Provider<IFireRepo> repo,
                                            Provider<Navigator> navigator,
                                            Provider<AnalyticsTracker> analyticsManager) {
    return new MainPresenterFactory(context, repo, navigator, analyticsManager);
  }

  @Override
  public MainViewModel get() {
    // Providers are resolved in declaration order on every call; whether they return shared or new
    // objects depends on how each provider is scoped.
    return newInstance(context.get(), repo.get(), navigator.get(), analyticsManager.get());
  }
}
