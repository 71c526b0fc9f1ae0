/*
 * Dagger factory that builds a FilesPresenterImpl from a Context and an IFireRepo. Each get call
 * pulls one value from each provider and constructs a new presenter, so the factory caches no
 * instance. The static create and newFilesPresenter helpers build the factory or a presenter
 * directly, passing the arguments in context-then-repo order.
 */
package com.ixtetra.fire.ui.files;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilesPresenterFactory implements Factory<FilesPresenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<IFireRepo> repoProvider;

  public FilesPresenterFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FilesPresenterImpl get() {
    return newFilesPresenter(contextProvider.get(), repoProvider.get());
  }

  public static FilesPresenterFactory create(Provider<Context> contextProvider,
      Provider<IFireRepo> repoProvider) {
    return new FilesPresenterFactory(contextProvider, repoProvider);
  }

  public static FilesPresenterImpl newFilesPresenter(Context context, IFireRepo repo) {
    return new FilesPresenterImpl(context, repo);
  }
}
