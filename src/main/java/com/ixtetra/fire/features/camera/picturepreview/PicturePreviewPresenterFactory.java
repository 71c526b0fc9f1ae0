/*
 * Dagger factory that builds PicturePreviewPresenter from a navigator provider and an analytics
 * tracker provider. Each get() call asks both providers for a value and passes the values through
 * newInstance, so every call returns a new presenter. create() only wraps the two providers in a
 * new factory. newInstance() builds a presenter directly from dependencies already in hand, with
 * no providers involved.
 */
package com.ixtetra.fire.features.camera.picturepreview;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturePreviewPresenterFactory implements Factory<PicturePreviewPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public PicturePreviewPresenterFactory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static PicturePreviewPresenter newInstance(Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new PicturePreviewPresenter(navigator, analyticsManager);
  }

  public static PicturePreviewPresenterFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new PicturePreviewPresenterFactory(navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public PicturePreviewPresenter get() {
    return newInstance(navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
