/*
 * Builds SourceContextPresenter from a context provider. The provider is stored at construction
 * and resolved only when get runs, and newInstance takes a ready context instead.
 */
package com.ixtetra.fire.di.chat.presenter;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds SourceContextPresenter from a context provider.
 */
public final class SourceContextPresenterFactory implements Factory<SourceContextPresenter> {
    private final Provider<Context> context;

    public SourceContextPresenterFactory(Provider<Context> contextProvider) {
        this.context = contextProvider;
    }

    public static SourceContextPresenter newInstance(Context context) {
        return new SourceContextPresenter(context);
    }

    /**
     * Static equivalent of the constructor; no context is resolved at this point.
     */
    public static SourceContextPresenterFactory create(Provider<Context> contextProvider) {
        return new SourceContextPresenterFactory(contextProvider);
    }

    /**
     * Each call creates a new presenter with a fresh default reason.
     */
    @Override
    public SourceContextPresenter get() {
        return newInstance(context.get());
    }
}
