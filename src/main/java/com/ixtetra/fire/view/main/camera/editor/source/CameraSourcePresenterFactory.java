/*
 * Dagger factory that builds a new CameraSourcePresenter on every get call, pulling a Context and
 * a Navigator from its providers each time.
 */
package com.ixtetra.fire.view.main.camera.editor.source;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CameraSourcePresenterFactory implements Factory<CameraSourcePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public CameraSourcePresenterFactory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CameraSourcePresenter get() {
    // Resolves both providers on every call and caches nothing, so each call yields a distinct
    // presenter.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  /**
   * Builds a presenter from values that are already resolved, for callers that do not go through
   * the providers.
   */
  public static CameraSourcePresenter newInstance(Context context, Navigator navigator) {
    return new CameraSourcePresenter(context, navigator);
  }

  public static CameraSourcePresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new CameraSourcePresenterFactory(contextProvider, navigatorProvider);
  }
}
