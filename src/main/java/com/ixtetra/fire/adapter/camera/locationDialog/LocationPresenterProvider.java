/*
 * Dagger factory producing a fresh LocationDialogPresenter on each get(), built from whatever
 * Context the injected provider returns then. The static create and newInstance methods give the
 * factory, or a presenter built from a plain Context.
 */
package com.ixtetra.fire.adapter.camera.locationDialog;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPresenterProvider implements Factory<LocationDialogPresenter> {

    private final Provider<Context> contextProvider;

    public LocationPresenterProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocationDialogPresenter newInstance(Context context) {
        return new LocationDialogPresenter(context);
    }

    public static LocationPresenterProvider create(Provider<Context> contextProvider) {
        return new LocationPresenterProvider(contextProvider);
    }

    @Override
    public LocationDialogPresenter get() {
        // The provider is queried on every call rather than once at construction.
        return newInstance(contextProvider.get());
    }

}
