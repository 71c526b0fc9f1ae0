/*
 * Dagger factory that builds a new EmojiDialogPresenter on every get(), taking the Context from
 * the injected provider at that moment. The static create and newInstance methods let callers
 * obtain the factory, or a presenter from a plain Context, without going through get().
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmojiDialogPresenterProvider implements Factory<EmojiDialogPresenter> {

    private final Provider<Context> contextProvider;

    public EmojiDialogPresenterProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static EmojiDialogPresenter newInstance(Context context) {
        return new EmojiDialogPresenter(context);
    }

    public static EmojiDialogPresenterProvider create(Provider<Context> contextProvider) {
        return new EmojiDialogPresenterProvider(contextProvider);
    }

    @Override
    public EmojiDialogPresenter get() {
        // No instance is cached, so two calls give two separate presenters.
        return newInstance(contextProvider.get());
    }
}
