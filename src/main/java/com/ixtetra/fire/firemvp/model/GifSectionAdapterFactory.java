/*
 * Supplies GifSectionAdapter instances for injection. On the shared factory from getInstance,
 * get() delegates to newInstance, which calls the adapter's no-argument constructor.
 */
package com.ixtetra.fire.firemvp.model;

import dagger.internal.Factory;

/**
 * Holds no state, so one shared instance serves every caller; get() still returns a new adapter
 * each time.
 */
public final class GifSectionAdapterFactory implements Factory<GifSectionAdapter> {

    private static final class InstanceHolder {
        private static final GifSectionAdapterFactory INSTANCE = new GifSectionAdapterFactory();
    }

    public static GifSectionAdapterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static, so an adapter can be built without going through the factory instance.
     */
    public static GifSectionAdapter newInstance() {
        return new GifSectionAdapter();
    }

    @Override
    public GifSectionAdapter get() {
        return newInstance();
    }
}
