/*
 * Dagger factory that builds a DetailPresenterImpl from a provided Context. Each get call pulls a
 * Context from the provider and constructs a new presenter, so no instance is cached or shared;
 * the static helpers build the factory or a presenter directly.
 */
package com.ixtetra.fire.ui.detail;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<DetailPresenterImpl> {
  private final Provider<Context> contextProvider;

  public DetailPresenterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailPresenterImpl get() {
    return newDetailPresenter(contextProvider.get());
  }

  public static DetailPresenterFactory create(Provider<Context> contextProvider) {
    return new DetailPresenterFactory(contextProvider);
  }

  public static DetailPresenterImpl newDetailPresenter(Context context) {
    return new DetailPresenterImpl(context);
  }
}
