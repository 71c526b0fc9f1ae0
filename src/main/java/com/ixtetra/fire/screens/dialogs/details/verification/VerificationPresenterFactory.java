/*
 * Creates VerificationPresenterImpl objects. The Context provider is stored once, and every get()
 * call asks it for a context and builds a new presenter through newInstance.
 */
package com.ixtetra.fire.screens.dialogs.details.verification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenterFactory implements Factory<VerificationPresenterImpl> {
    private final Provider<Context> contextProvider;

    public VerificationPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VerificationPresenterImpl get() {
        return newInstance(contextProvider.get());
    }

    public static VerificationPresenterFactory create(Provider<Context> contextProvider) {
        return new VerificationPresenterFactory(contextProvider);
    }

    /**
     * Constructs the presenter directly, without going through a provider.
     */
    public static VerificationPresenterImpl newInstance(Context context) {
        return new VerificationPresenterImpl(context);
    }
}
