/*
 * Dagger factory for LocationPresenter that holds providers for the context and the location
 * sticker adapter. get() resolves both providers and forwards them through the static newInstance;
 * create() wraps the providers in a new factory.
 */
package com.ixtetra.fire.camera.presenter.dialog;

import android.content.Context;

import com.ixtetra.fire.adapter.camera.locationDialog.BottomLocationStickerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenterFactory implements Factory<LocationPresenter> {
  private final Provider<Context> context;

  private final Provider<BottomLocationStickerAdapter> adapter;

  public LocationPresenterFactory(Provider<Context> context,
                                  Provider<BottomLocationStickerAdapter> adapter) {
    this.context = context;
    this.adapter = adapter;
  }

  public static LocationPresenter newInstance(Context context, BottomLocationStickerAdapter adapter) {
    return new LocationPresenter(context, adapter);
  }

  public static LocationPresenterFactory create(Provider<Context> context,
                                                Provider<BottomLocationStickerAdapter> adapter) {
    return new LocationPresenterFactory(context, adapter);
  }

  @Override
  public LocationPresenter get() {
    // Both providers are resolved on each call, and newInstance always constructs anew, so
    // repeated get() calls build separate presenters.
    return newInstance(context.get(), adapter.get());
  }
}
