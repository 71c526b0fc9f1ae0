package com.ixtetra.fire.ui.detail;

import android.content.Context;

import h.a.d;
import j.a.a;

/**
 * Injection factory that builds a new DetailPresenterImpl on every get call.
 */
public final class DetailPresenterFactory implements d<DetailPresenterImpl> {
  private final a<Context> contextProvider;

  public DetailPresenterFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    // The context provider is read at get time.
    return newDetailPresenter(contextProvider.get());
  }

  public static DetailPresenterFactory create(a<Context> contextProvider) {
    return new DetailPresenterFactory(contextProvider);
  }

  /**
   * Static creation path for callers that already hold a context.
   */
  public static DetailPresenterImpl newDetailPresenter(Context context) {
    return new DetailPresenterImpl(context);
  }
}
