/*
 * Creates BasicInfoPresenterImpl objects from a Context provider. create() wraps the provider, and
 * each get() fetches a context and hands it to newInstance, so every call yields a separate
 * presenter.
 */
package com.ixtetra.fire.screens.dialogs.details.basic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInfoPresenterFactory implements Factory<BasicInfoPresenterImpl> {
    private final Provider<Context> contextProvider;

    public BasicInfoPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BasicInfoPresenterImpl get() {
        return newInstance(contextProvider.get());
    }

    public static BasicInfoPresenterFactory create(Provider<Context> contextProvider) {
        return new BasicInfoPresenterFactory(contextProvider);
    }

    /**
     * Builds the presenter directly from a given context.
     */
    public static BasicInfoPresenterImpl newInstance(Context context) {
        return new BasicInfoPresenterImpl(context);
    }
}
