/*
 * Dagger factory for BottomLocationStickerAdapter that takes the adapter's Context from an
 * injected Provider.
 */
package com.ixtetra.fire.adapter.camera.locationDialog;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a BottomLocationStickerAdapter; each get pulls a Context from the
 * provider and builds a new adapter.
 */
public final class BottomLocationStickerAdapterFactory implements Factory<BottomLocationStickerAdapter> {

    private final Provider<Context> contextProvider;

    public BottomLocationStickerAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static path used to build the adapter without going through a provider.
     */
    public static BottomLocationStickerAdapter newInstance(Context context) {
        return new BottomLocationStickerAdapter(context);
    }

    /**
     * Same effect as the constructor; neither of them calls the provider.
     */
    public static BottomLocationStickerAdapterFactory create(Provider<Context> contextProvider) {
        return new BottomLocationStickerAdapterFactory(contextProvider);
    }

    @Override
    public BottomLocationStickerAdapter get() {
        // Calls contextProvider.get once per adapter, so each adapter gets whatever Context the
        // binding yields at that moment.
        return newInstance(contextProvider.get());
    }

}
