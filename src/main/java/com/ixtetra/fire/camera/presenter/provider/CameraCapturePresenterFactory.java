/*
 * Dagger factory for CameraCapturePresenter, which has four dependencies: a Context, an IFireRepo,
 * a Navigator and a RealmBaseRepo. The constructor and create store the four providers. get
 * resolves them and passes the values to newInstance in constructor order, building a new
 * presenter on every call.
 */
package com.ixtetra.fire.camera.presenter.provider;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CameraCapturePresenter from the four providers on each get() call.
 */
public final class CameraCapturePresenterFactory implements Factory<CameraCapturePresenter> {
  private final Provider<Context> context;

  /**
   * IFireRepo comes from data.remote and RealmBaseRepo from data.local; they are separate
   * dependencies with separate providers.
   */
  private final Provider<IFireRepo> repo;

  private final Provider<Navigator> navigator;

  private final Provider<RealmBaseRepo> realmRepo;

  /**
   * Stores the providers only; resolution is put off until get().
   */
  public CameraCapturePresenterFactory(Provider<Context> context, Provider<IFireRepo> repo,
                           Provider<Navigator> navigator, Provider<RealmBaseRepo> realmRepo) {
    this.context = context;
    this.repo = repo;
    this.navigator = navigator;
    this.realmRepo = realmRepo;
  }

  /**
   * Argument order follows the CameraCapturePresenter constructor: context, repo, navigator, realm
   * repo.
   */
  public static CameraCapturePresenter newInstance(Context context, IFireRepo repo,
                                                   Navigator navigator, RealmBaseRepo realmRepo) {
    return new CameraCapturePresenter(context, repo, navigator, realmRepo);
  }

  /**
   * Returns a new factory on every call; factories made this way share nothing.
   */
  public static CameraCapturePresenterFactory create(Provider<Context> context, Provider<IFireRepo> repo,
                                         Provider<Navigator> navigator,
                                         Provider<RealmBaseRepo> realmRepo) {
    return new CameraCapturePresenterFactory(context, repo, navigator, realmRepo);
  }

  @Override
  public CameraCapturePresenter get() {
    // Every call resolves all providers again.
    return newInstance(context.get(), repo.get(), navigator.get(), realmRepo.get());
  }
}
