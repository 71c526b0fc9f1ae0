/*
 * Supplies PermissionPresenter instances to dependency injection. create stores three providers,
 * get resolves them, and newInstance calls the constructor with context, navigator and repository.
 */
package com.ixtetra.fire.permissions.presenter;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PermissionPresenter on every get(); nothing is cached between calls.
 */
public final class PermissionPresenterFactory implements Factory<PermissionPresenter> {
  /**
   * This provider and the two below are read once per get call; the factory keeps no other state.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  public PermissionPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Lets callers that already hold instances build the presenter without providers. get also goes
   * through this method, so both paths construct the presenter the same way.
   */
  public static PermissionPresenter newInstance(Context context, Navigator navigator, IFireRepo repo) {
    return new PermissionPresenter(context, navigator, repo);
  }

  @Override
  public PermissionPresenter get() {
    // The providers are read in constructor-argument order: context, navigator, repository.
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static PermissionPresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider) {
    return new PermissionPresenterFactory(contextProvider, navigatorProvider, repoProvider);
  }
}
