/*
 * Hands out StickerAdapter objects through Dagger's Factory interface; getInstance returns the
 * shared factory, and createPresenter and get both build the adapter.
 */
package com.ixtetra.fire.adapter.camera.stickerDialog;

import dagger.internal.Factory;

/**
 * Dependency-free Dagger factory; every get returns a new StickerAdapter, while the factory itself
 * is a single instance.
 */
public final class StickerAdapterFactory implements Factory<StickerAdapter> {

    public static StickerAdapterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Takes no arguments, so callers can build the adapter without the factory; get simply
     * forwards here.
     */
    public static StickerAdapter createPresenter() {
        return new StickerAdapter();
    }

    @Override
    public StickerAdapter get() {
        return createPresenter();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance call.
     */
    private static final class SingletonHolder {
        private static final StickerAdapterFactory INSTANCE = new StickerAdapterFactory();
    }

}
