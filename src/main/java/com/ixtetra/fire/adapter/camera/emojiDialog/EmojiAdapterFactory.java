/*
 * Supplies EmojiAdapter objects through Dagger's Factory interface, with one shared factory
 * reached through getInstance.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import dagger.internal.Factory;

/**
 * Dagger factory with no dependencies; every get call builds a new, unshared EmojiAdapter.
 */
public final class EmojiAdapterFactory implements Factory<EmojiAdapter> {

    public static EmojiAdapterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Static path that needs no factory instance; get forwards here, so both routes build the
     * adapter the same way.
     */
    public static EmojiAdapter createPresenter() {
        return new EmojiAdapter();
    }

    @Override
    public EmojiAdapter get() {
        return createPresenter();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final EmojiAdapterFactory INSTANCE = new EmojiAdapterFactory();
    }

}
