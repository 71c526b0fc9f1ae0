/*
 * Builds PassportLocationPresenterImpl for injection from a Context provider and a Navigator
 * provider. create() or the constructor stores them, and get() resolves both and hands the values
 * to newInstance, which calls the presenter's constructor.
 */
package com.ixtetra.fire.passportlocation.presenter;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same pattern as PassportSearchPresenterFactory, but the presenter it builds takes no repository.
 */
public final class PassportLocationPresenterFactory implements Factory<PassportLocationPresenterImpl> {
  /**
   * Holds providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public PassportLocationPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry for callers that already hold a context and navigator; no provider is involved.
   */
  public static PassportLocationPresenterImpl newInstance(Context context, Navigator navigator) {
    return new PassportLocationPresenterImpl(context, navigator);
  }

  @Override
  public PassportLocationPresenterImpl get() {
    // Resolves both providers on every call and returns a new presenter each time.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same two providers in the same order.
   */
  public static PassportLocationPresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new PassportLocationPresenterFactory(contextProvider, navigatorProvider);
  }
}
