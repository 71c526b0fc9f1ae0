/*
 * Dagger factory for CameraSettingsPresenter, with the same four dependencies and the same order
 * as the capture presenter's factory: Context, IFireRepo, Navigator, RealmBaseRepo. The providers
 * are stored when the factory is made, and each get resolves all four and builds a new presenter
 * through newInstance.
 */
package com.ixtetra.fire.camera.presenter.provider;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CameraSettingsPresenter; each get() resolves all four providers again.
 */
public final class CameraSettingsPresenterFactory implements Factory<CameraSettingsPresenter> {
  private final Provider<Context> context;

  /**
   * Resolved second in get, before the navigator and the Realm repo.
   */
  private final Provider<IFireRepo> repo;

  private final Provider<Navigator> navigator;

  private final Provider<RealmBaseRepo> realmRepo;

  /**
   * Only stores the providers, so nothing is built until get() is called.
   */
  public CameraSettingsPresenterFactory(Provider<Context> context, Provider<IFireRepo> repo,
                                Provider<Navigator> navigator, Provider<RealmBaseRepo> realmRepo) {
    this.context = context;
    this.repo = repo;
    this.navigator = navigator;
    this.realmRepo = realmRepo;
  }

  /**
   * Argument order must match the CameraSettingsPresenter constructor: context, repo, navigator,
   * realm repo.
   */
  public static CameraSettingsPresenter newInstance(Context context, IFireRepo repo,
                                                    Navigator navigator, RealmBaseRepo realmRepo) {
    return new CameraSettingsPresenter(context, repo, navigator, realmRepo);
  }

  /**
   * Forwards to the constructor; the returned factory has not yet resolved any provider.
   */
  public static CameraSettingsPresenterFactory create(Provider<Context> context, Provider<IFireRepo> repo,
                                              Provider<Navigator> navigator,
                                              Provider<RealmBaseRepo> realmRepo) {
    return new CameraSettingsPresenterFactory(context, repo, navigator, realmRepo);
  }

  @Override
  public CameraSettingsPresenter get() {
    // Unscoped providers yield new dependencies for each presenter built here.
    return newInstance(context.get(), repo.get(), navigator.get(), realmRepo.get());
  }
}
