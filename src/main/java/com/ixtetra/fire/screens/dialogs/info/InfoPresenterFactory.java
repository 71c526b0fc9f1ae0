/*
 * Creates InfoPresenterImpl objects. create() keeps the Context provider, and each get() takes a
 * context from it and builds a new presenter through newInstance.
 */
package com.ixtetra.fire.screens.dialogs.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPresenterFactory implements Factory<InfoPresenterImpl> {
    private final Provider<Context> contextProvider;

    public InfoPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public InfoPresenterImpl get() {
        return newInstance(contextProvider.get());
    }

    public static InfoPresenterFactory create(Provider<Context> contextProvider) {
        return new InfoPresenterFactory(contextProvider);
    }

    /**
     * Builds the presenter directly from a supplied context.
     */
    public static InfoPresenterImpl newInstance(Context context) {
        return new InfoPresenterImpl(context);
    }
}
