package com.ixtetra.fire.ui.bitmap;

import android.content.Context;

import h.a.d;
import j.a.a;

/**
 * Injection factory that builds a new BitmapPresenterImpl on every get call.
 */
public final class BitmapPresenterFactory implements d<BitmapPresenterImpl> {
  private final a<Context> contextProvider;

  public BitmapPresenterFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapPresenterImpl get() {
    // The context provider is read at get time.
    return newBitmapPresenter(contextProvider.get());
  }

  public static BitmapPresenterFactory create(a<Context> contextProvider) {
    return new BitmapPresenterFactory(contextProvider);
  }

  /**
   * Static creation path for callers that already hold a context.
   */
  public static BitmapPresenterImpl newBitmapPresenter(Context context) {
    return new BitmapPresenterImpl(context);
  }
}
