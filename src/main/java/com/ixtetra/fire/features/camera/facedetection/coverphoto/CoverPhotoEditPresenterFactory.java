/*
 * Supplies CoverPhotoEditPresenter to dependency injection from context, repository, navigator and
 * analytics tracker providers. The providers are kept by the constructor or by create() and read
 * only in get(), which passes the resolved objects to newInstance(). newInstance() alone calls the
 * presenter constructor, so a change to that constructor needs changes there and in get().
 */
package com.ixtetra.fire.features.camera.facedetection.coverphoto;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces CoverPhotoEditPresenter from four providers, a new presenter on each get().
 */
public final class CoverPhotoEditPresenterFactory implements Factory<CoverPhotoEditPresenter> {
  /**
   * Each field keeps a provider, not an instance, so the presenter gets whatever the provider
   * yields at get() time, shared or new according to its scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * No provider is read or null-checked here; faults appear only on get().
   */
  public CoverPhotoEditPresenterFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Parameter order (context, repo, navigator, tracker) must match the CoverPhotoEditPresenter
   * constructor, since two of these types could otherwise be swapped only by position.
   */
  public static CoverPhotoEditPresenter newInstance(Context context, IFireRepo repo, Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new CoverPhotoEditPresenter(context, repo, navigator, analyticsManager);
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static CoverPhotoEditPresenterFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new CoverPhotoEditPresenterFactory(contextProvider, repoProvider, navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public CoverPhotoEditPresenter get() {
    // Providers are resolved in declaration order on each call; a provider that throws stops
    // construction before later ones run.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
