package com.ixtetra.fire.passportlocation.presenter;

import android.content.Context;

import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same pattern as the side menu factory, but the presenter it builds takes no repository.
 */
public final class ConfigPresenterFactory implements Factory<PassportLocationPresenter2> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public ConfigPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static PassportLocationPresenter2 newInstance(Context context, Navigator navigator) {
    return new PassportLocationPresenter2(context, navigator);
  }

  @Override
  public PassportLocationPresenter2 get() {
    // Resolves both providers on every call and returns a new presenter each time.
    return newInstance(contextProvider.get(), navigatorProvider.get());
  }

  public static ConfigPresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider) {
    return new ConfigPresenterFactory(contextProvider, navigatorProvider);
  }
}
