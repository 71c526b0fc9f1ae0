/*
 * Supplies StickerItemAdapter for injection. getInstance returns the shared factory, and get()
 * calls createAdapter, which runs the adapter's no-argument constructor.
 */
package com.ixtetra.fire.main;

import dagger.internal.Factory;

/**
 * Stateless, so one shared instance serves all injections while each get still makes a new
 * StickerItemAdapter.
 */
public final class StickerItemAdapterFactory implements Factory<StickerItemAdapter> {

    public static StickerItemAdapterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public StickerItemAdapter get() {
        return createAdapter();
    }

    /**
     * Static, so an adapter can be built without the factory instance.
     */
    public static StickerItemAdapter createAdapter() {
        return new StickerItemAdapter();
    }

    /**
     * Holder class delays creating the instance until getInstance is first called, with
     * class-loading thread safety.
     */
    private static final class SingletonHolder {
        private static final StickerItemAdapterFactory INSTANCE = new StickerItemAdapterFactory();
    }
}
