/*
 * Dagger factory that builds a BitmapPresenterImpl from a provided Context. Each get call pulls a
 * Context from the provider and constructs a new presenter, so the factory never caches or shares
 * an instance; the static helpers build the factory or a presenter directly.
 */
package com.ixtetra.fire.ui.bitmap;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BitmapPresenterFactory implements Factory<BitmapPresenterImpl> {
  private final Provider<Context> contextProvider;

  public BitmapPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapPresenterImpl get() {
    return newBitmapPresenter(contextProvider.get());
  }

  public static BitmapPresenterFactory create(Provider<Context> contextProvider) {
    return new BitmapPresenterFactory(contextProvider);
  }

  public static BitmapPresenterImpl newBitmapPresenter(Context context) {
    return new BitmapPresenterImpl(context);
  }
}
