package com.ixtetra.fire.ui.page;

import android.content.Context;

import h.a.d;
import j.a.a;

/**
 * Injection factory that builds a new PagePresenterImpl on every get call.
 */
public final class PagePresenterFactory implements d<PagePresenterImpl> {
  private final a<Context> contextProvider;

  public PagePresenterFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PagePresenterImpl get() {
    // The context provider is read each time get is called.
    return newPagePresenter(contextProvider.get());
  }

  public static PagePresenterFactory create(a<Context> contextProvider) {
    return new PagePresenterFactory(contextProvider);
  }

  /**
   * Static creation path for callers that already hold a context.
   */
  public static PagePresenterImpl newPagePresenter(Context context) {
    return new PagePresenterImpl(context);
  }
}
