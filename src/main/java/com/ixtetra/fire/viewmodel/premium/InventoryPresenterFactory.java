/*
 * Supplies BecomePremiumDialogFragmentViewModel instances to the injection framework. It holds one
 * provider each for the context, the remote repository, the Realm repository and the analytics
 * tracker, and reads all four on every get.
 */
package com.ixtetra.fire.viewmodel.premium;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryPresenterFactory implements Factory<BecomePremiumDialogFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  private final Provider<RealmBaseRepo> realmRepoProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public InventoryPresenterFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider,
      Provider<RealmBaseRepo> realmRepoProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.realmRepoProvider = realmRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static BecomePremiumDialogFragmentViewModel newInstance(Context context, IFireRepo repo,
      RealmBaseRepo realmBaseRepo, AnalyticsTracker analyticsTracker) {
    return new BecomePremiumDialogFragmentViewModel(context, repo, realmBaseRepo, analyticsTracker);
  }

  @Override
  public BecomePremiumDialogFragmentViewModel get() {
    // Each call resolves all four providers anew and passes them in constructor order to
    // newInstance, which builds a new view model every time.
    return newInstance(contextProvider.get(), repoProvider.get(), realmRepoProvider.get(), analyticsProvider.get());
  }

  public static InventoryPresenterFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmRepoProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Only stores the providers; no value is resolved until get is called.
    return new InventoryPresenterFactory(contextProvider, repoProvider, realmRepoProvider, analyticsProvider);
  }
}
