package com.ixtetra.fire.superlike.popup;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SuperlikePopupPresenter objects for Dagger injection. The constructor stores providers
 * for the context, the Realm repository and the analytics tracker. Each get() call draws one value
 * from each provider and passes them, in that order, to newInstance.
 */
public final class ConfirmDialogPresenterFactory implements Factory<SuperlikePopupPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<RealmBaseRepo> repoProvider;

    /**
     * Supplies the AnalyticsTracker that becomes the presenter's third constructor argument.
     */
    private final Provider<AnalyticsTracker> sourceProvider;

    public ConfirmDialogPresenterFactory(Provider<Context> contextProvider,
            Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> sourceProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.sourceProvider = sourceProvider;
    }

    /**
     * Builds a new presenter on every call. Whether the dependencies are shared depends on how
     * each provider is scoped.
     */
    @Override
    public SuperlikePopupPresenter get() {
        return newInstance(contextProvider.get(), repoProvider.get(), sourceProvider.get());
    }

    public static ConfirmDialogPresenterFactory create(Provider<Context> contextProvider,
            Provider<RealmBaseRepo> repoProvider, Provider<AnalyticsTracker> sourceProvider) {
        return new ConfirmDialogPresenterFactory(
                contextProvider, repoProvider, sourceProvider);
    }

    /**
     * Static path that constructs the presenter directly from dependencies the caller already
     * holds.
     */
    public static SuperlikePopupPresenter newInstance(Context context, RealmBaseRepo repo, AnalyticsTracker tracker) {
        return new SuperlikePopupPresenter(context, repo, tracker);
    }
}
