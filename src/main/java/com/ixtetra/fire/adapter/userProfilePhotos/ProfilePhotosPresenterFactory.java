/*
 * Dagger factory that builds a profile photos presenter, taking its Context from the injected
 * provider when get is called. The static newInstance builds one directly from a Context without
 * any provider.
 */
package com.ixtetra.fire.adapter.userProfilePhotos;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePhotosPresenterFactory implements Factory<ProfilePhotosPresenterImpl> {

    private final Provider<Context> contextProvider;

    public ProfilePhotosPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ProfilePhotosPresenterFactory create(Provider<Context> contextProvider) {
        return new ProfilePhotosPresenterFactory(contextProvider);
    }

    @Override
    public ProfilePhotosPresenterImpl get() {
        // Nothing is cached, so every get resolves the Context again and returns a separate
        // presenter.
        return newInstance(contextProvider.get());
    }

    public static ProfilePhotosPresenterImpl newInstance(Context context) {
        return new ProfilePhotosPresenterImpl(context);
    }
}
