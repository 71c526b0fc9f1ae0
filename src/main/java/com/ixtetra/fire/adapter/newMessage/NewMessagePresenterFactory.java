/*
 * Dagger factory for NewMessagePresenterImpl. It keeps one context provider and builds a presenter
 * from it on each get call; the static create builds one straight from a context.
 */
package com.ixtetra.fire.adapter.newMessage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMessagePresenterFactory implements Factory<NewMessagePresenterImpl> {
    private final Provider<Context> contextProvider;

    public NewMessagePresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NewMessagePresenterImpl create(Context context) {
        return new NewMessagePresenterImpl(context);
    }

    public static NewMessagePresenterFactory createFactory(Provider<Context> contextProvider) {
        return new NewMessagePresenterFactory(contextProvider );
    }

    @Override
    public NewMessagePresenterImpl get() {
        // Reads the context provider again on every call and returns a new presenter each time.
        return create(this.contextProvider.get());
    }
}
