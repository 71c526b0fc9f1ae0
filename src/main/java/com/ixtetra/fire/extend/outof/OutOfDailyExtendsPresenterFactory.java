/*
 * Supplies OutOfDailyExtendsPresenter objects for Dagger from a context, a Realm repository and an
 * analytics tracker. Unlike the other factories, the names are swapped here: newFactory wraps
 * providers into a factory, while the static create builds a presenter from ready values. get()
 * reads the three providers and passes their values to create, so the direct and injected paths
 * end in the same constructor call.
 */
package com.ixtetra.fire.extend.outof;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OutOfDailyExtendsPresenter, built from a context, a Realm repository and an
 * analytics tracker.
 */
public final class OutOfDailyExtendsPresenterFactory implements Factory<OutOfDailyExtendsPresenter> {
    /**
     * Set once in the constructor and never reassigned; read again on every get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<RealmBaseRepo> repoProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    public OutOfDailyExtendsPresenterFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public OutOfDailyExtendsPresenter get() {
        // Each get() pulls fresh values from the providers and builds a new presenter instead of
        // returning a shared one.
        return create(contextProvider.get(), repoProvider.get(), analyticsProvider.get());
    }

    /**
     * Only stores the providers; none of them is read here.
     */
    public static OutOfDailyExtendsPresenterFactory newFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new OutOfDailyExtendsPresenterFactory(contextProvider, repoProvider, analyticsProvider);
    }

    /**
     * Argument order is context, repo, tracker, matching the OutOfDailyExtendsPresenter
     * constructor.
     */
    public static OutOfDailyExtendsPresenter create(Context context, RealmBaseRepo repo, AnalyticsTracker storeBase) {
        return new OutOfDailyExtendsPresenter(context, repo, storeBase);
    }
}
