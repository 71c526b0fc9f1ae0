package com.ixtetra.fire.features.registerprofile.injectcache;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;

import h.a.d;
import j.a.a;

/**
 * Builds a new RegisterUserTargetGenderViewModel on every get(); no instance is cached.
 */
public final class RegisterProfileCacheFactory implements d<RegisterUserTargetGenderViewModel> {
  private final a<Context> contextProvider;

  private final a<RealmBaseRepo> realmProvider;

  private final a<IFireRepo> repoProvider;

  public RegisterProfileCacheFactory(a<Context> contextProvider, a<RealmBaseRepo> realmProvider,
      a<IFireRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.realmProvider = realmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterUserTargetGenderViewModel get() {
    // Realm comes before repo here, unlike the other register factories; newInstance expects the
    // same order.
    return newInstance(contextProvider.get(), realmProvider.get(), repoProvider.get());
  }

  public static RegisterProfileCacheFactory create(a<Context> contextProvider,
      a<RealmBaseRepo> realmProvider, a<IFireRepo> repoProvider) {
    return new RegisterProfileCacheFactory(contextProvider, realmProvider, repoProvider);
  }

  /**
   * Static construction path that mirrors the view model constructor order: context, realm, repo.
   */
  public static RegisterUserTargetGenderViewModel newInstance(Context context, RealmBaseRepo realm,
      IFireRepo repo) {
    return new RegisterUserTargetGenderViewModel(context, realm, repo);
  }
}
