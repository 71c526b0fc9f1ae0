/*
 * Makes RegisterUsernameViewModel instances for dependency injection. The constructor and create
 * hold three providers, and get resolves them and calls newInstance, which runs the view model
 * constructor.
 */
package com.ixtetra.fire.features.registerprofile.username;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RegisterUsernameViewModel on every get(); nothing here caches the instance.
 */
public final class RegisterUsernameFactory implements Factory<RegisterUsernameViewModel> {
  /**
   * Read only inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<RealmBaseRepo> realmProvider;

  /**
   * The providers are kept as given, without being resolved.
   */
  public RegisterUsernameFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<RealmBaseRepo> realmProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public RegisterUsernameViewModel get() {
    // Each provider is queried once per call, so scoping is decided by the providers themselves.
    return newInstance(contextProvider.get(), repoProvider.get(), realmProvider.get());
  }

  public static RegisterUsernameFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
    // Static equivalent of the constructor, with the same context, repo, realm order.
    return new RegisterUsernameFactory(contextProvider, repoProvider, realmProvider);
  }

  /**
   * Argument order must match the view model constructor: context, repo, realm.
   */
  public static RegisterUsernameViewModel newInstance(Context context, IFireRepo repo,
      RealmBaseRepo realm) {
    // Returns a fresh view model on every call; the factory keeps no reference to it.
    return new RegisterUsernameViewModel(context, repo, realm);
  }
}
