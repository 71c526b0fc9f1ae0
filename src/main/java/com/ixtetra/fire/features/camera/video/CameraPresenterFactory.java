/*
 * Dagger factory for CameraPresenter. get() reads the navigator provider and the analytics tracker
 * provider on every call and hands the values to newInstance, so each call yields a new presenter.
 * create() just stores the two providers in a new factory. newInstance() constructs a presenter
 * straight from concrete dependencies when no providers are used.
 */
package com.ixtetra.fire.features.camera.video;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPresenterFactory implements Factory<CameraPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public CameraPresenterFactory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static CameraPresenter newInstance(Navigator navigator, AnalyticsTracker analyticsManager) {
    return new CameraPresenter(navigator, analyticsManager);
  }

  public static CameraPresenterFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new CameraPresenterFactory(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public CameraPresenter get() {
    return newInstance(navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
