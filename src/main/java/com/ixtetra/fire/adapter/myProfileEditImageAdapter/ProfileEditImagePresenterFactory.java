/*
 * Dagger factory for ProfileEditImagePresenterImpl. It keeps one context provider and builds a
 * presenter from it on each get call; the static create builds one straight from a context.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditImagePresenterFactory implements Factory<ProfileEditImagePresenterImpl> {
    private final Provider<Context> contextProvider;

    public ProfileEditImagePresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ProfileEditImagePresenterImpl create(Context context) {
        return new ProfileEditImagePresenterImpl(context);
    }

    public static ProfileEditImagePresenterFactory createFactory(Provider<Context> contextProvider) {
        return new ProfileEditImagePresenterFactory(contextProvider);
    }

    @Override
    public ProfileEditImagePresenterImpl get() {
        // Reads the context provider again on every call and returns a new presenter each time.
        return create(this.contextProvider.get());
    }
}
