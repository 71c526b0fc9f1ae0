/*
 * Dagger factory that builds a new WelcomePresenterImpl on each get call from the context
 * provider's current value. newInstance skips the provider and takes the context directly.
 */
package com.ixtetra.fire.ui.nointernet;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomePresenterImpl_Factory implements Factory<WelcomePresenterImpl> {
    /**
     * The context is resolved lazily, once per get call.
     */
    private final Provider<Context> contextProvider;

    public WelcomePresenterImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static WelcomePresenterImpl newInstance(Context context) {
        return new WelcomePresenterImpl(context);
    }

    public static WelcomePresenterImpl_Factory create(Provider<Context> contextProvider) {
        return new WelcomePresenterImpl_Factory(contextProvider);
    }

    @Override
    public WelcomePresenterImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
