/*
 * Dagger factory that builds a PagePresenterImpl from a provided Context. Each get call pulls a
 * Context from the provider and constructs a new presenter, so no instance is cached; the static
 * helpers build the factory or a presenter directly.
 */
package com.ixtetra.fire.ui.page;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PagePresenterFactory implements Factory<PagePresenterImpl> {
  private final Provider<Context> contextProvider;

  public PagePresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PagePresenterImpl get() {
    return newPagePresenter(contextProvider.get());
  }

  public static PagePresenterFactory create(Provider<Context> contextProvider) {
    return new PagePresenterFactory(contextProvider);
  }

  public static PagePresenterImpl newPagePresenter(Context context) {
    return new PagePresenterImpl(context);
  }
}
