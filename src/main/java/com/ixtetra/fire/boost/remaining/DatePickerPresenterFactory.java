/*
 * Dagger factory that builds a RemainingBoostTimePresenter from a Context and a RealmBaseRepo,
 * each taken from its own Provider when an instance is requested.
 */
package com.ixtetra.fire.boost.remaining;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerPresenterFactory implements Factory<RemainingBoostTimePresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<RealmBaseRepo> repoProvider;

    public DatePickerPresenterFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public RemainingBoostTimePresenter get() {
        return create(contextProvider.get(), repoProvider.get());
    }

    public static DatePickerPresenterFactory newFactory(Provider<Context> contextProvider, Provider<RealmBaseRepo> repoProvider) {
        return new DatePickerPresenterFactory(contextProvider, repoProvider);
    }

    /**
     * Static path for callers that already hold the dependencies, passed to the constructor as
     * context then repo.
     */
    public static RemainingBoostTimePresenter create(Context context, RealmBaseRepo repo) {
        return new RemainingBoostTimePresenter(context, repo);
    }
}
