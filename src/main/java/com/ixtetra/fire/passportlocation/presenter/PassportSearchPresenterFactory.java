/*
 * Supplies PassportSearchPresenterImpl instances to dependency injection. create wraps three
 * providers in a factory, get resolves them, and newInstance passes context, navigator and
 * repository to the constructor in that order.
 */
package com.ixtetra.fire.passportlocation.presenter;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PassportSearchPresenterImpl on every get(); the providers are read at call time, not
 * at construction.
 */
public final class PassportSearchPresenterFactory implements Factory<PassportSearchPresenterImpl> {
  /**
   * Held as given. This provider and the two below are read only inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  /**
   * Only stores the providers without calling them, so constructing the factory resolves none of
   * the injected objects.
   */
  public PassportSearchPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Static entry point so callers holding plain instances can skip the providers.
   */
  public static PassportSearchPresenterImpl newInstance(Context context, Navigator navigator, IFireRepo repo) {
    return new PassportSearchPresenterImpl(context, navigator, repo);
  }

  @Override
  public PassportSearchPresenterImpl get() {
    // Each call pulls fresh values from all three providers, so any scoping is decided by the
    // providers.
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get());
  }

  /**
   * Equivalent to the constructor, kept as a static creation point next to newInstance.
   */
  public static PassportSearchPresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider) {
    return new PassportSearchPresenterFactory(contextProvider, navigatorProvider, repoProvider);
  }
}
