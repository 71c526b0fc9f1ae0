/*
 * Creates InviteYourFriendsViewModel objects for Dagger from four providers: context, navigator,
 * repository and analytics tracker. get() resolves all four in that order and passes them to
 * newInstance, which calls the view-model constructor with the same order.
 */
package com.ixtetra.fire.features.inviteyourfriends;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so each dependency is fetched at the moment a view
 * model is requested.
 */
public final class InviteYourFriendsFactory implements Factory<InviteYourFriendsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public InviteYourFriendsFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<IFireRepo> repoProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.repoProvider = repoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static InviteYourFriendsViewModel newInstance(Context context, Navigator navigator,
      IFireRepo repo, AnalyticsTracker analyticsManager) {
    return new InviteYourFriendsViewModel(context, navigator, repo, analyticsManager);
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same four providers in the
   * same order.
   */
  public static InviteYourFriendsFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider,
      Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new InviteYourFriendsFactory(contextProvider, navigatorProvider, repoProvider, analyticsManagerProvider);
  }

  @Override
  public InviteYourFriendsViewModel get() {
    // Returns a new view model on every call.
    return newInstance(contextProvider.get(), navigatorProvider.get(), repoProvider.get(), analyticsManagerProvider.get());
  }
}
