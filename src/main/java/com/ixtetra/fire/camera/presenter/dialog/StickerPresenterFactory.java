/*
 * Dagger factory that builds StickerPresenter from providers of context, navigator, remote
 * repository, Realm repository and sticker adapter. get() resolves all five providers and passes
 * them to the static newInstance, which calls the constructor in the same order. create() builds a
 * new factory from the providers.
 */
package com.ixtetra.fire.camera.presenter.dialog;

import android.content.Context;

import com.ixtetra.fire.adapter.camera.stickerDialog.StickerAdapter;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerPresenterFactory implements Factory<StickerPresenter> {
  private final Provider<Context> context;

  private final Provider<Navigator> navigator;

  private final Provider<IFireRepo> repo;

  private final Provider<RealmBaseRepo> realmRepo;

  private final Provider<StickerAdapter> adapter;

  public StickerPresenterFactory(Provider<Context> context, Provider<Navigator> navigator,
                                 Provider<IFireRepo> repo, Provider<RealmBaseRepo> realmRepo,
                                 Provider<StickerAdapter> adapter) {
    this.context = context;
    this.navigator = navigator;
    this.repo = repo;
    this.realmRepo = realmRepo;
    this.adapter = adapter;
  }

  /**
   * Constructs a presenter from values already in hand, without providers; the argument order
   * mirrors the StickerPresenter constructor.
   */
  public static StickerPresenter newInstance(Context context, Navigator navigator, IFireRepo repo,
                                             RealmBaseRepo realmRepo, StickerAdapter adapter) {
    return new StickerPresenter(context, navigator, repo, realmRepo, adapter);
  }

  public static StickerPresenterFactory create(Provider<Context> context, Provider<Navigator> navigator,
                                               Provider<IFireRepo> repo,
                                               Provider<RealmBaseRepo> realmRepo,
                                               Provider<StickerAdapter> adapter) {
    return new StickerPresenterFactory(context, navigator, repo, realmRepo, adapter);
  }

  @Override
  public StickerPresenter get() {
    // Each call resolves every provider again; the presenter fills the resolved adapter with
    // stickers only once a view attaches.
    return newInstance(context.get(), navigator.get(), repo.get(), realmRepo.get(), adapter.get());
  }
}
