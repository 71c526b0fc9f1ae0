/*
 * Dagger factory that builds a ProfileImageZoomPresenterImpl from a single Context provider. get
 * reads the provider on each call and returns a new presenter. One static create wraps a provider
 * in a new factory, and the other builds the presenter directly from a Context.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileImageZoomPresenterFactory implements Factory<ProfileImageZoomPresenterImpl> {
    private final Provider<Context> contextProvider;

    public ProfileImageZoomPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProfileImageZoomPresenterImpl get() {
        return create(this.contextProvider.get());
    }

    public static ProfileImageZoomPresenterFactory create(Provider<Context> contextProvider) {
        return new ProfileImageZoomPresenterFactory(contextProvider);
    }

    public static ProfileImageZoomPresenterImpl create(Context context) {
        return new ProfileImageZoomPresenterImpl(context);
    }
}
