/*
 * Dagger factory for EmojiPresenter built from five providers: context, navigator, remote
 * repository, Realm repository and emoji adapter. get() resolves each provider and hands the
 * values to the static newInstance, which calls the constructor in the same argument order.
 * create() is the static entry point that wraps the providers in a new factory.
 */
package com.ixtetra.fire.camera.presenter.dialog;

import android.content.Context;

import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiPresenterFactory implements Factory<EmojiPresenter> {
  private final Provider<Context> context;

  private final Provider<Navigator> navigator;

  private final Provider<IFireRepo> repo;

  private final Provider<RealmBaseRepo> realmRepo;

  private final Provider<EmojiAdapter> adapter;

  public EmojiPresenterFactory(Provider<Context> context, Provider<Navigator> navigator,
                               Provider<IFireRepo> repo, Provider<RealmBaseRepo> realmRepo,
                               Provider<EmojiAdapter> adapter) {
    this.context = context;
    this.navigator = navigator;
    this.repo = repo;
    this.realmRepo = realmRepo;
    this.adapter = adapter;
  }

  /**
   * Skips the providers when the values are already at hand; the argument order must stay in step
   * with the EmojiPresenter constructor.
   */
  public static EmojiPresenter newInstance(Context context, Navigator navigator, IFireRepo repo,
                                           RealmBaseRepo realmRepo, EmojiAdapter adapter) {
    return new EmojiPresenter(context, navigator, repo, realmRepo, adapter);
  }

  public static EmojiPresenterFactory create(Provider<Context> context, Provider<Navigator> navigator,
                                             Provider<IFireRepo> repo, Provider<RealmBaseRepo> realmRepo,
                                             Provider<EmojiAdapter> adapter) {
    return new EmojiPresenterFactory(context, navigator, repo, realmRepo, adapter);
  }

  @Override
  public EmojiPresenter get() {
    // Every call resolves all five providers again, so the adapter passed in is whatever the
    // adapter provider yields at that moment.
    return newInstance(context.get(), navigator.get(), repo.get(), realmRepo.get(), adapter.get());
  }
}
