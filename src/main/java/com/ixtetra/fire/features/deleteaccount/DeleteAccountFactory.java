/*
 * Supplies DeleteAccountViewModel to dependency injection. Providers for context, repository,
 * navigator and analytics tracker are captured by the constructor or by create(). get() resolves
 * them in that order and passes the results to newInstance(), the single call of the view model
 * constructor, which can also be used directly with ready objects.
 */
package com.ixtetra.fire.features.deleteaccount;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces DeleteAccountViewModel, a new one on each get(), from context, repo, navigator and
 * tracker.
 */
public final class DeleteAccountFactory implements Factory<DeleteAccountViewModel> {
  /**
   * The same four provider types as the other account-deletion factories, stored unresolved until
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  /**
   * Providers are not checked for null; a null one throws when get() reads it.
   */
  public DeleteAccountFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Keep this order aligned with the DeleteAccountViewModel constructor; it is the only place the
   * arguments are positioned.
   */
  public static DeleteAccountViewModel newInstance(Context context, IFireRepo repo, Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new DeleteAccountViewModel(context, repo, navigator, analyticsManager);
  }

  /**
   * Does the same as the constructor and reads no provider.
   */
  public static DeleteAccountFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new DeleteAccountFactory(contextProvider, repoProvider, navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public DeleteAccountViewModel get() {
    // All four providers are queried on every call, so a scoped dependency is shared only if its
    // provider scopes it.
    return newInstance(contextProvider.get(), repoProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
