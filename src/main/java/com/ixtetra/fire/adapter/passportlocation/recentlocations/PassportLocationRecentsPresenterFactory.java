/*
 * Dagger factory for PassportLocationRecentsPresenter with two static create overloads told apart
 * by argument type: one wraps a Context provider in a factory, and the other builds the presenter
 * from a plain Context.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a recents presenter from the injected context; a new instance on each get call.
 */
public final class PassportLocationRecentsPresenterFactory implements Factory<PassportLocationRecentsPresenter> {
    private final Provider<Context> contextProvider;

    public PassportLocationRecentsPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PassportLocationRecentsPresenter get() {
        // The context is read from the provider on every call, not cached here.
        return create(this.contextProvider.get());
    }

    /**
     * Overloads create(Context) below; the argument's static type selects the overload, so the
     * Context that get passes reaches the presenter-building one.
     */
    public static PassportLocationRecentsPresenterFactory create(Provider<Context> contextProvider) {
        return new PassportLocationRecentsPresenterFactory(contextProvider);
    }

    /**
     * Static path for building the presenter without a provider.
     */
    public static PassportLocationRecentsPresenter create(Context context) {
        return new PassportLocationRecentsPresenter(context);
    }
}
