/*
 * Dagger factory that builds a BoostPurchaseViewModel from a Context, a RealmBaseRepo and an
 * AnalyticsTracker, each drawn from its own Provider when an instance is requested.
 */
package com.ixtetra.fire.boost.purchase;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<BoostPurchaseViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<RealmBaseRepo> repoProvider;

    /**
     * Supplies the AnalyticsTracker, which is passed as the third constructor argument despite the
     * field's name.
     */
    private final Provider<AnalyticsTracker> storeProvider;

    public SettingsPresenterFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> storeProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public BoostPurchaseViewModel get() {
        return create(contextProvider.get(), repoProvider.get(), storeProvider.get());
    }

    public static SettingsPresenterFactory newFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> storeProvider) {
        return new SettingsPresenterFactory(contextProvider, repoProvider, storeProvider);
    }

    /**
     * Lets callers build the view model without a factory instance; the arguments go to the
     * constructor in the order context, repo, tracker.
     */
    public static BoostPurchaseViewModel create(Context context, RealmBaseRepo repo, AnalyticsTracker storeBase) {
        return new BoostPurchaseViewModel(context, repo, storeBase);
    }
}
