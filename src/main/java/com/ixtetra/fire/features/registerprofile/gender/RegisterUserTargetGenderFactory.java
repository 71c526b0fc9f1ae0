/*
 * Creates RegisterUserTargetGenderViewModel instances for dependency injection. create keeps three
 * providers, and get resolves them and hands the values to newInstance, which calls the
 * constructor.
 */
package com.ixtetra.fire.features.registerprofile.gender;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterUserTargetGenderViewModel on every get(); no instance is cached.
 */
public final class RegisterUserTargetGenderFactory implements Factory<RegisterUserTargetGenderViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmBaseRepo> realmProvider;

  private final Provider<IFireRepo> repoProvider;

  /**
   * The providers are stored without being called; nothing is resolved until get.
   */
  public RegisterUserTargetGenderFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> realmProvider,
      Provider<IFireRepo> repoProvider) {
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

  public static RegisterUserTargetGenderFactory create(Provider<Context> contextProvider,
      Provider<RealmBaseRepo> realmProvider, Provider<IFireRepo> repoProvider) {
    // Static counterpart of the constructor, taking the providers in the same context, realm, repo
    // order.
    return new RegisterUserTargetGenderFactory(contextProvider, realmProvider, repoProvider);
  }

  /**
   * Static construction path that mirrors the view model constructor order: context, realm, repo.
   */
  public static RegisterUserTargetGenderViewModel newInstance(Context context, RealmBaseRepo realm,
      IFireRepo repo) {
    // Swapping repo and realm would not compile because their types differ, yet the order still
    // has to follow the constructor.
    return new RegisterUserTargetGenderViewModel(context, realm, repo);
  }
}
