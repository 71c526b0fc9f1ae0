/*
 * Builds SuperlikePurchasePresenter objects for Dagger injection. The constructor stores three
 * providers. Each get() call draws a context, a Realm repository and an analytics tracker from
 * them and passes those three values, in that order, to newInstance.
 */
package com.ixtetra.fire.purchase.superlike;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogPresenterFactory implements Factory<SuperlikePurchasePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<RealmBaseRepo> repoProvider;

    /**
     * Supplies the AnalyticsTracker that becomes the presenter's third constructor argument.
     */
    private final Provider<AnalyticsTracker> sourceProvider;

    public AlertDialogPresenterFactory(Provider<Context> contextProvider,
            Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> sourceProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Builds a new presenter on every call. Whether the three dependencies are shared between
     * presenters depends on how each provider is scoped.
     */
    @Override
    public SuperlikePurchasePresenter get() {
        return newInstance(contextProvider.get(), repoProvider.get(), sourceProvider.get());
    }

    public static AlertDialogPresenterFactory create(Provider<Context> contextProvider,
            Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> sourceProvider) {
        return new AlertDialogPresenterFactory(
                contextProvider, repoProvider, sourceProvider);
    }

    /**
     * Static path that constructs the presenter directly, for callers that already hold all three
     * dependencies.
     */
    public static SuperlikePurchasePresenter newInstance(Context context, RealmBaseRepo repo, AnalyticsTracker tracker) {
        return new SuperlikePurchasePresenter(context, repo, tracker);
    }
}
