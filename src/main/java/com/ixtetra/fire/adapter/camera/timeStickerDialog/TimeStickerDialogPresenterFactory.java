/*
 * Dagger factory producing TimeStickerDialogPresenterImpl instances; each get call pulls a Context
 * from the provider and builds a new presenter.
 */
package com.ixtetra.fire.adapter.camera.timeStickerDialog;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeStickerDialogPresenterFactory implements Factory<TimeStickerDialogPresenterImpl> {
    private final Provider<Context> contextProvider;

    public TimeStickerDialogPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TimeStickerDialogPresenterImpl get() {
        // The provider is queried on every call, so no presenter or Context is cached here.
        return createPresenter(contextProvider.get());
    }

    /**
     * Static path for building a presenter straight from a Context, without a provider.
     */
    public static TimeStickerDialogPresenterImpl createPresenter(Context context) {
        return new TimeStickerDialogPresenterImpl(context);
    }

    public static TimeStickerDialogPresenterFactory create(Provider<Context> contextProvider) {
        return new TimeStickerDialogPresenterFactory(contextProvider);
    }
}
